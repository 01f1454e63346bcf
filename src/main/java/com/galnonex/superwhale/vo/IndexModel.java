/*
 * Holds a piece of index text with a selection flag and defines equality over both fields, keeping
 * equals and hashCode consistent so instances behave in hash-based collections.
 */
package com.galnonex.superwhale.vo;

import java.util.Objects;

public class IndexModel {
    private String indexContent;
    /**
     * Boxed, so it is null until set; unboxing a null into a boolean throws NullPointerException.
     */
    private Boolean selectedOrNot;

    public String getIndexContent() {
        return indexContent;
    }

    public void setIndexContent(String indexContent) {
        this.indexContent = indexContent;
    }

    public Boolean getSelectedOrNot() {
        return selectedOrNot;
    }

    public void setSelectedOrNot(Boolean selectedOrNot) {
        this.selectedOrNot = selectedOrNot;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a subclass instance never equals an IndexModel.
        if (o == null || getClass() != o.getClass()) return false;
        IndexModel that = (IndexModel) o;
        // Either field may be null here, since Objects.equals tolerates nulls;
        // Boolean compares by value.
        return Objects.equals(indexContent, that.indexContent) &&
                Objects.equals(selectedOrNot, that.selectedOrNot);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so an instance with both fields unset hashes to 31 * 31 = 961.
        return Objects.hash(indexContent, selectedOrNot);
    }
}
