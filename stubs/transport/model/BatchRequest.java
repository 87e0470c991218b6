// Stand-in for Google datatransport's CCT BatchedLogRequest under the name transport.model.BatchRequest (j8.i_2
// extends it): the batch a request sends.
package transport.model;

public class BatchRequest {
}
