/*
 * Owns the single database instance and wraps the DAO: the static methods serve the saved user,
 * and the instance methods return Rx Singles for the search history. Each Single is lazy: it runs
 * its query on the io scheduler when subscribed and delivers on the main thread through io().
 */
package com.beltalix.pujiang.common.db;

import androidx.lifecycle.LiveData;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.beltalix.pujiang.PJApplacation;
import com.beltalix.pujiang.common.utils.Constants;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The app database: the saved user and the search history. Rx calls run on io and answer on main.
 */
@Database(entities = {User.class, SearchHistory.class}, version = 1, exportSchema = false)
public abstract class RoomManager extends RoomDatabase {
    private static RoomManager instance;

    public abstract DbDao dao();

    // Built on first use from PJApplacation.application, so it must not be called before
    // Application.onCreate has set that field.
    public static synchronized RoomManager getInstance() {
        if (instance == null) {
            instance = Room.databaseBuilder(PJApplacation.application, RoomManager.class, "pujiang.db").build();
        }
        return instance;
    }

    public static LiveData<List<User>> getAllUsers() {
        return getInstance().dao().getAllUsers();
    }

    public static void delectAllUser() {
        // Runs on Room's query executor with no callback, so callers cannot tell when it finishes.
        getInstance().getQueryExecutor().execute(() -> getInstance().dao().deleteAllUsers());
    }

    /**
     * Replaces the saved user; the listener hears the outcome on the main thread.
     */
    public static void saveUser(User user, Constants.SaveSuccListener listener) {
        RoomManager db = getInstance();
        // Delete and insert share one transaction, which keeps at most one user row; any error
        // reports false to the listener.
        Completable.fromAction(() -> db.runInTransaction(() -> {
            db.dao().deleteAllUsers();
            db.dao().insertUser(user);
        })).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> listener.onSaveSucc(true), e -> listener.onSaveSucc(false));
    }

    /**
     * The stored row for this text, or a new one when there is none.
     */
    public Single<SearchHistory> querySearchHistoryByHistory(String history) {
        // Single.fromCallable treats a null result as an error, hence the empty object. It has id
        // 0, so a later insert adds a new row, while a found row keeps its id and insert replaces
        // it.
        return io(Single.fromCallable(() -> {
            SearchHistory found = dao().findHistory(history);
            return found != null ? found : new SearchHistory();
        }));
    }

    public Single<Long> insert(SearchHistory history) {
        return io(Single.fromCallable(() -> dao().insertHistory(history)));
    }

    public Single<List<SearchHistory>> loadAll() {
        return io(Single.fromCallable(() -> dao().loadAllHistory()));
    }

    public Single<Integer> deleteAll() {
        return io(Single.fromCallable(() -> dao().deleteAllHistory()));
    }

    private static <T> Single<T> io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
