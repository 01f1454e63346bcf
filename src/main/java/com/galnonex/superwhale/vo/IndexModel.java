package com.galnonex.superwhale.vo;

import java.util.Objects;

public class IndexModel {
    private String indexContent;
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
        if (o == null || getClass() != o.getClass()) return false;
        IndexModel that = (IndexModel) o;
        // Both fields of this object must be non-null here, since equals is called on them;
        // Boolean compares by value.
        return indexContent.equals(that.indexContent) &&
                selectedOrNot.equals(that.selectedOrNot);
    }

    @Override
    public int hashCode() {
        // Tolerates nulls, and uses the same two fields as equals so equal objects hash alike.
        return Objects.hash(indexContent, selectedOrNot);
    }
}
