// Stands in for Firebase's Provider (com.google.firebase.inject.Provider) under the name app.supply.Supplier: get() gives the value.
package app.supply;

public interface Supplier {
    Object get();
}
