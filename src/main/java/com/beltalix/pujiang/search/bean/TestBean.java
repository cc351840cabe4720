// local model: one tag chip of a FlowAdapter
package com.beltalix.pujiang.search.bean;

/**
 * A title and id fixed at construction, plus a mutable checked flag.
 */
public class TestBean {

    private String title;
    private int id;
    private boolean checked;

    /**
     * checked starts false here.
     */
    public TestBean(String title, int id) {
        this.title = title;
        this.id = id;
    }

    /**
     * Delegates to the two-argument constructor first, then overrides checked.
     */
    public TestBean(String title, int id, boolean checked) {
        this(title, id);
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The only setter, so title and id cannot change after construction.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
