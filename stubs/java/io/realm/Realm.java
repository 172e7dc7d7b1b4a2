package io.realm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm's Realm: one process-wide in-memory store of model objects, kept per class.
 * Objects handed out are the stored instances themselves, so setters change the stored state.
 */
public class Realm {

    /** Runs inside executeTransaction. */
    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Realm INSTANCE = new Realm();
    private static final Gson GSON = new Gson();

    /** Guards the store and the adapter list. */
    private static final Object LOCK = new Object();
    private static final Map<Class<?>, List<RealmModel>> STORE = new HashMap<>();
    private static final List<WeakReference<RecyclerView.Adapter<?>>> ADAPTERS = new ArrayList<>();

    private Realm() {
    }

    /** Nothing to set up: the store lives in memory and is created with the class. */
    public static void init(Context context) {
    }

    /**
     * Realm throws here unless Realm.init ran first and hands out instances that must be closed;
     * this stub returns one shared instance that never needs closing.
     */
    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /** Runs the transaction, then tells every auto-updating adapter that the data changed. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        synchronized (LOCK) {
            // Unlike Realm, nothing is rolled back if the transaction throws: changes made before
            // the exception stay in the store, and no adapter is notified.
            transaction.execute(this);
        }
        notifyAdapters();
    }

    /**
     * Stores the JSON object as an object of the class. An object with the same primary key is
     * updated in place: only the fields named in the JSON change. Nested objects and lists of
     * objects are stored in their own classes the same way. Returns the stored object.
     */
    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, String json) {
        if (clazz == null || json == null) {
            throw new IllegalArgumentException("Class and JSON must not be null");
        }
        JsonElement parsed = JsonParser.parseString(json);
        if (!parsed.isJsonObject()) {
            throw new IllegalArgumentException("Not a JSON object: " + json);
        }
        // Realm needs an open transaction here and throws IllegalArgumentException for a class
        // without a primary key; this stub needs neither and adds a new object on every call for
        // such a class.
        synchronized (LOCK) {
            return upsert(clazz, parsed.getAsJsonObject());
        }
    }

    public boolean isAutoRefresh() {
        // Fixed to true here, while Realm reports true only for an instance on a Looper thread.
        return true;
    }

    /** Removes every stored object of every class. */
    public void deleteAll() {
        // Realm throws IllegalStateException outside a transaction; this stub clears at any time,
        // and adapters hear of it only when it runs inside executeTransaction.
        synchronized (LOCK) {
            STORE.clear();
        }
    }

    /** Registers an adapter, held weakly, to be refreshed after each transaction. */
    static void addAutoUpdateAdapter(RecyclerView.Adapter<?> adapter) {
        synchronized (LOCK) {
            ADAPTERS.add(new WeakReference<RecyclerView.Adapter<?>>(adapter));
        }
    }

    /**
     * Returns the stored objects of the class that match every field/value pair, in store order; an
     * array value matches any of its elements.
     */
    static <E extends RealmModel> List<E> find(Class<E> clazz, List<String> fieldNames, List<Object> values) {
        synchronized (LOCK) {
            List<E> found = new ArrayList<>();
            List<RealmModel> stored = STORE.get(clazz);
            if (stored == null) {
                return found;
            }
            List<Field> fields = new ArrayList<>();
            for (String name : fieldNames) {
                Field field = fieldsOf(clazz).get(name);
                if (field == null) {
                    // Realm rejects an unknown field name when the condition is added; this stub
                    // rejects it only when the query runs.
                    throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getName());
                }
                fields.add(field);
            }
            for (RealmModel object : stored) {
                boolean matches = true;
                for (int i = 0; i < fields.size() && matches; i++) {
                    Object expected = values.get(i);
                    matches = false;
                    for (Object value : expected instanceof Object[] ? (Object[]) expected : new Object[]{expected}) {
                        matches |= sameValue(read(fields.get(i), object), value);
                    }
                }
                if (matches) {
                    found.add(clazz.cast(object));
                }
            }
            return found;
        }
    }

    private static void notifyAdapters() {
        List<RecyclerView.Adapter<?>> live = new ArrayList<>();
        synchronized (LOCK) {
            for (int i = ADAPTERS.size() - 1; i >= 0; i--) {
                RecyclerView.Adapter<?> adapter = ADAPTERS.get(i).get();
                if (adapter == null) {
                    ADAPTERS.remove(i);
                } else {
                    live.add(adapter);
                }
            }
        }
        Collections.reverse(live);
        // Adapters are told at once on the thread that ran the transaction, while Realm delivers
        // changes through listeners on a Looper thread.
        for (RecyclerView.Adapter<?> adapter : live) {
            adapter.notifyDataSetChanged();
        }
    }

    private static <E extends RealmModel> E upsert(Class<E> clazz, JsonObject json) {
        Map<String, Field> fields = fieldsOf(clazz);
        E target = null;
        Field key = primaryKeyOf(fields);
        if (key != null) {
            JsonElement keyJson = json.get(key.getName());
            if (keyJson == null || keyJson.isJsonNull()) {
                throw new IllegalArgumentException("JSON for " + clazz.getSimpleName()
                        + " has no value for its primary key '" + key.getName() + "'");
            }
            Object keyValue = GSON.fromJson(keyJson, key.getGenericType());
            for (RealmModel object : stored(clazz)) {
                if (sameValue(read(key, object), keyValue)) {
                    target = clazz.cast(object);
                    break;
                }
            }
        }
        if (target == null) {
            target = newInstance(clazz);
            stored(clazz).add(target);
        }
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            Field field = fields.get(entry.getKey());
            if (field != null) {
                setFromJson(target, field, entry.getValue());
            }
        }
        return target;
    }

    @SuppressWarnings("unchecked")
    private static void setFromJson(Object target, Field field, JsonElement json) {
        Class<?> type = field.getType();
        Class<? extends RealmModel> elementType = modelElementType(field);
        Object value;
        if (RealmModel.class.isAssignableFrom(type)) {
            value = json.isJsonNull() ? null : upsert(type.asSubclass(RealmModel.class), json.getAsJsonObject());
        } else if (elementType != null) {
            RealmList<RealmModel> list = new RealmList<>();
            if (json.isJsonArray()) {
                for (JsonElement element : json.getAsJsonArray()) {
                    if (!element.isJsonNull()) {
                        list.add(upsert(elementType, element.getAsJsonObject()));
                    }
                }
            }
            // A stored list is live in Realm, so refill the one the object already has.
            Object current = read(field, target);
            if (current instanceof RealmList) {
                RealmList<RealmModel> currentList = (RealmList<RealmModel>) current;
                currentList.clear();
                currentList.addAll(list);
                return;
            }
            value = list;
        } else {
            // Realm throws IllegalArgumentException for a JSON null on a non-nullable field; here
            // the field keeps its old value.
            if (json.isJsonNull() && type.isPrimitive()) {
                return;
            }
            value = GSON.fromJson(json, field.getGenericType());
        }
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot set " + field, e);
        }
    }

    /** Element class of a RealmList field when it is a model class, otherwise null. */
    private static Class<? extends RealmModel> modelElementType(Field field) {
        if (!RealmList.class.isAssignableFrom(field.getType())) {
            return null;
        }
        Type generic = field.getGenericType();
        if (!(generic instanceof ParameterizedType)) {
            return null;
        }
        Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
        if (argument instanceof Class && RealmModel.class.isAssignableFrom((Class<?>) argument)) {
            return ((Class<?>) argument).asSubclass(RealmModel.class);
        }
        return null;
    }

    private static List<RealmModel> stored(Class<?> clazz) {
        List<RealmModel> objects = STORE.get(clazz);
        if (objects == null) {
            objects = new ArrayList<>();
            STORE.put(clazz, objects);
        }
        return objects;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }

    /** Instance fields by name, walking up the superclasses; a subclass field hides a same-named one above. */
    private static Map<String, Field> fieldsOf(Class<?> clazz) {
        Map<String, Field> fields = new LinkedHashMap<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                if (!fields.containsKey(field.getName())) {
                    field.setAccessible(true);
                    fields.put(field.getName(), field);
                }
            }
        }
        return fields;
    }

    private static Field primaryKeyOf(Map<String, Field> fields) {
        for (Field field : fields.values()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read " + field, e);
        }
    }

    /** Numbers compare by long value; anything else by equals. */
    private static boolean sameValue(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).longValue() == ((Number) b).longValue();
        }
        return a == null ? b == null : a.equals(b);
    }
}
