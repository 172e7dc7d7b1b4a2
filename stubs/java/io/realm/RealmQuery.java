package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm's RealmQuery: a list of field-equals-value (or -any-of-values) conditions on
 * one model class.
 */
public class RealmQuery<E extends RealmModel> {

    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return addCondition(fieldName, value);
    }

    /** Matches the objects whose field holds any of the values. */
    public RealmQuery<E> in(String fieldName, Integer[] values) {
        // Realm throws IllegalArgumentException for an empty array; here it is accepted and then
        // matches nothing.
        return addCondition(fieldName, values);
    }

    /** Returns live results: they re-run this query against the store on each access. */
    public RealmResults<E> findAll() {
        RealmQuery<E> copy = new RealmQuery<>(clazz);
        copy.fieldNames.addAll(fieldNames);
        copy.values.addAll(values);
        return new RealmResults<>(copy);
    }

    /** Returns the first matching stored object, or null when none matches. */
    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    List<E> run() {
        return Realm.find(clazz, fieldNames, values);
    }

    private RealmQuery<E> addCondition(String fieldName, Object value) {
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }
}
