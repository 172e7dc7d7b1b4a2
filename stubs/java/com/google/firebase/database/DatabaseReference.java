package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stands in for Firebase Realtime Database's DatabaseReference (firebase-database, not served): a
 * path in the process's one in-memory tree ({@link Tree}). Writes apply at once and return a task
 * that has already succeeded; listeners hear the value now and after every change at or below the
 * path, on the main thread.
 */
public class DatabaseReference {

    private static long lastPushTime;
    private static int pushCounter;

    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    private static String[] segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) segments.add(segment);
        }
        return segments.toArray(new String[0]);
    }

    private String[] below(String relative) {
        String[] more = segments(relative);
        String[] all = Arrays.copyOf(path, path.length + more.length);
        System.arraycopy(more, 0, all, path.length, more.length);
        return all;
    }

    /** The node at the path below this one; the path may hold '/'. */
    public DatabaseReference child(String pathString) {
        // This stub does not check keys; the real reference throws DatabaseException for a path
        // holding '.', '#', '$', '[' or ']'.
        return new DatabaseReference(below(pathString));
    }

    /** A new child whose key is unique and sorts after the keys pushed before it. */
    public DatabaseReference push() {
        String key;
        synchronized (DatabaseReference.class) {
            long now = Math.max(System.currentTimeMillis(), lastPushTime);
            pushCounter = now == lastPushTime ? pushCounter + 1 : 0;
            lastPushTime = now;
            // This stub makes a dash, the 13-digit millisecond time and a 5-digit counter; real
            // push IDs are 20 characters of letters, digits, '-' and '_', but also sort by time.
            key = String.format(Locale.ROOT, "-%013d%05d", now, pushCounter);
        }
        return child(key);
    }

    /** The last key of the path; null for the root. */
    public String getKey() {
        return path.length == 0 ? null : path[path.length - 1];
    }

    /**
     * Replaces the node: a String, Boolean or number; a map or list (children by key or index); or
     * an object by its public getters and fields, named by their bean names or @PropertyName. Null
     * removes the node.
     */
    public Task<Void> setValue(Object value) {
        Tree.write(java.util.Collections.singletonList(path), java.util.Collections.singletonList(Tree.normalize(value)));
        return new Task<>(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    /** Sets each value at its path below this node (keys may hold '/'), as one change. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        // This stub applies overlapping paths one after another in map order, where the real
        // updateChildren throws DatabaseException when one path lies under another.
        List<String[]> paths = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (Map.Entry<String, Object> e : update.entrySet()) {
            paths.add(below(e.getKey()));
            values.add(Tree.normalize(e.getValue()));
        }
        Tree.write(paths, values);
        return new Task<>(null);
    }

    /** The tree is always in memory: nothing to do. */
    public void keepSynced(boolean keepSynced) {
    }

    /** Hears the value now and after each change at or below this path, until removed. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Tree.addValueListener(path, listener, false);
        return listener;
    }

    /** Hears the value once. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Tree.addValueListener(path, listener, true);
    }

    /** Hears each child now as added, then children added, changed and removed, until removed. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        Tree.addChildListener(path, listener);
        return listener;
    }

    /** Stops a listener added at this same path; events not yet delivered are dropped. */
    public void removeEventListener(ValueEventListener listener) {
        Tree.removeListener(path, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        Tree.removeListener(path, listener);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", path);
    }
}
