package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Firebase Realtime Database's DataSnapshot (firebase-database, not served): a node
 * of the in-memory tree as it was when the event happened. Whole numbers read as Long, maps as Map.
 */
public class DataSnapshot {

    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return node != null;
    }

    /** The child at the path (may hold '/'); an absent one does not exist. */
    public DataSnapshot child(String path) {
        Object child = node;
        String last = key;
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) continue;
            child = child instanceof Map ? ((Map<?, ?>) child).get(segment) : null;
            last = segment;
        }
        return new DataSnapshot(last, child);
    }

    /** The children in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                children.add(new DataSnapshot((String) e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    /** String, Boolean, Long, Double, or a Map of the children; null when absent. */
    public Object getValue() {
        // This stub always gives children as a Map, where Firebase gives a List when the keys look
        // like array indices.
        return Tree.plain(node);
    }

    /**
     * The value as the type: a String, Boolean, Long, Integer or Double, a Map, or an object made
     * with its no-argument constructor and filled key by key through its setter, else its field, of
     * that name (or the one marked @PropertyName with the key). Null when absent.
     */
    public <T> T getValue(Class<T> valueType) {
        // A failed conversion throws IllegalArgumentException here, where the real snapshot throws
        // DatabaseException.
        return node == null ? null : Tree.convert(node, valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + node + " }";
    }
}
