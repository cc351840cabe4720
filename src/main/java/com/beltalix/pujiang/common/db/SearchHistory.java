/*
 * Room row for one search text: an id, the text, and a time that orders the history newest first.
 */
package com.beltalix.pujiang.common.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One search text; searching it again updates its time.
 */
@Entity
public class SearchHistory {
    /**
     * Zero means not yet stored; on insert Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * findHistory matches this text by exact equality.
     */
    private String history;
    private long createTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
