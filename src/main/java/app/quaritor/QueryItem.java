/*
 * One name/value pair from a URL query, with value equality over both fields. value may be null
 * and then hashes as 0. name gets no null check in the constructor, but hashCode dereferences it,
 * so it must be non-null before hashing. StreamUrls.withoutStreamId filters these items by name.
 */
package app.quaritor;

import app.text.TextBuilder;

public final /* data */ class QueryItem {
    public final String name;
    public final String value;

    public QueryItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof QueryItem)) {
                return false;
            }
            QueryItem queryItem = (QueryItem) other;
            if (!kb.k_2.a(this.name, queryItem.name)) {
                return false;
            }
            return kb.k_2.a(this.value, queryItem.value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.name.hashCode() * 31;
        String str = this.value;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return TextBuilder.concat("QuariTorQueryItem(name=", this.name, ", value=", this.value, ")");
    }
}
