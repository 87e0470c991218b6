// Stands in for Firebase's Lazy under the name app.components.Lazy: get() asks the supplier once and keeps the value.
package app.components;

public final class Lazy {
    private app.supply.Supplier supplier;
    private volatile Object value;
    private volatile boolean made;

    public Lazy(app.supply.Supplier supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    value = supplier.get();
                    made = true;
                    supplier = null;
                }
            }
        }
        return value;
    }
}
