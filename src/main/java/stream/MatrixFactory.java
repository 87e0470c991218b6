/*
 * Builds a rows-by-cols matrix in which row r has a single 1 at column indices[r].
 */
package stream;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class MatrixFactory {
    public static ChannelMixMatrix buildOneHot(int cols, int rows, ArrayList<Integer> indices) {

        float[][] matrix = new float[rows][];
        for (int row = 0; row < rows; row++) {
            float[] rowValues = new float[cols];
            for (int col = 0; col < cols; col++) {
                // getOrNull yields null past the list's end, so extra rows stay all zero, as does
                // a row whose index is outside 0..cols-1. For example, cols 3, rows 2 and indices
                // [2] give [0,0,1],[0,0,0].
                Integer index = (Integer) CollectionsKt.getOrNull(indices, row);
                boolean match = index != null && index.intValue() == col;
                rowValues[col] = match ? 1f : 0f;
            }
            matrix[row] = rowValues;
        }
        return new ChannelMixMatrix(cols, rows, matrix);
    }
}
