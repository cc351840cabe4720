/*
 * Room queries for two tables. User rows are read as LiveData that updates when the table changes,
 * and SearchHistory rows are read and written synchronously, so those calls must run off the main
 * thread, as RoomManager does.
 */
package com.beltalix.pujiang.common.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DbDao {
    @Query("SELECT * FROM User")
    LiveData<List<User>> getAllUsers();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(User user);

    @Query("DELETE FROM User")
    void deleteAllUsers();

    @Query("SELECT * FROM SearchHistory WHERE history = :history LIMIT 1")
    SearchHistory findHistory(String history);

    /**
     * With REPLACE a row that has the same id is overwritten; the call returns the row id, and an
     * id of 0 gets a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertHistory(SearchHistory history);

    @Query("SELECT * FROM SearchHistory ORDER BY createTime DESC")
    List<SearchHistory> loadAllHistory();

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM SearchHistory")
    int deleteAllHistory();
}
