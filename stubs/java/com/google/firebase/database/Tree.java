package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Part of the stand-in for Firebase Realtime Database (not served): the process's one tree and
 * its listeners. A node is a leaf (String, Boolean, Long or Double) or an unmodifiable map of
 * children ordered as Firebase orders keys (32-bit integer keys first, by value, then the others
 * by text); an absent or empty node is null. A write builds a new tree that shares what it did
 * not change, so a snapshot is a plain reference to a node. After a write, each listener whose
 * node changed hears it, posted to the main looper in the order of the writes.
 */
final class Tree {

    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer x = asInt(a), y = asInt(b);
            if (x != null && y != null) return x.compareTo(y);
            if (x != null) return -1;
            if (y != null) return 1;
            return a.compareTo(b);
        }
    };

    private static Object root;
    private static final List<Registration> registrations = new ArrayList<>();

    /** A listener at a path: a value listener or a child listener. */
    static final class Registration {
        final String[] path;
        final ValueEventListener value;
        final ChildEventListener child;
        boolean active = true;

        Registration(String[] path, ValueEventListener value, ChildEventListener child) {
            this.path = path;
            this.value = value;
            this.child = child;
        }
    }

    private Tree() {
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static synchronized void reset() {
        root = null;
        for (Registration r : registrations) r.active = false;
        registrations.clear();
    }

    static synchronized Object get(String[] path) {
        return get(root, path);
    }

    private static Object get(Object node, String[] path) {
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** Writes each value (already normalised, null removes) at its path, then tells the listeners. */
    static void write(List<String[]> paths, List<Object> values) {
        List<Runnable> events = new ArrayList<>();
        synchronized (Tree.class) {
            Object before = root;
            for (int i = 0; i < paths.size(); i++) {
                root = set(root, paths.get(i), 0, values.get(i));
            }
            for (Registration r : registrations) {
                Object was = get(before, r.path), now = get(root, r.path);
                if (!Objects.equals(was, now)) events.addAll(changes(r, was, now));
            }
        }
        for (Runnable event : events) post(event);
    }

    private static Object set(Object node, String[] path, int depth, Object value) {
        if (depth == path.length) return value;
        TreeMap<String, Object> children = new TreeMap<>(KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) children.put((String) e.getKey(), e.getValue());
        }
        Object child = set(children.get(path[depth]), path, depth + 1, value);
        if (child == null) children.remove(path[depth]);
        else children.put(path[depth], child);
        return children.isEmpty() ? null : Collections.unmodifiableMap(children);
    }

    private static String key(String[] path) {
        return path.length == 0 ? null : path[path.length - 1];
    }

    private static List<Runnable> changes(final Registration r, Object was, Object now) {
        List<Runnable> events = new ArrayList<>();
        if (r.value != null) {
            final DataSnapshot snapshot = new DataSnapshot(key(r.path), now);
            events.add(new Runnable() {
                @Override
                public void run() {
                    if (r.active) r.value.onDataChange(snapshot);
                }
            });
            return events;
        }
        Map<?, ?> old = was instanceof Map ? (Map<?, ?>) was : Collections.emptyMap();
        Map<?, ?> current = now instanceof Map ? (Map<?, ?>) now : Collections.emptyMap();
        for (Map.Entry<?, ?> e : old.entrySet()) {
            if (!current.containsKey(e.getKey())) {
                final DataSnapshot removed = new DataSnapshot((String) e.getKey(), e.getValue());
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        if (r.active) r.child.onChildRemoved(removed);
                    }
                });
            }
        }
        String previous = null;
        for (Map.Entry<?, ?> e : current.entrySet()) {
            final DataSnapshot snapshot = new DataSnapshot((String) e.getKey(), e.getValue());
            final String previousKey = previous;
            if (!old.containsKey(e.getKey())) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        if (r.active) r.child.onChildAdded(snapshot, previousKey);
                    }
                });
            } else if (!Objects.equals(old.get(e.getKey()), e.getValue())) {
                events.add(new Runnable() {
                    @Override
                    public void run() {
                        if (r.active) r.child.onChildChanged(snapshot, previousKey);
                    }
                });
            }
            previous = (String) e.getKey();
        }
        return events;
    }

    static synchronized void addValueListener(String[] path, ValueEventListener listener, boolean once) {
        final Registration r = new Registration(path, listener, null);
        if (!once) registrations.add(r);
        post(new Runnable() {
            @Override
            public void run() {
                // the value as it is when the event is delivered
                if (r.active) {
                    if (once) r.active = false;
                    listener.onDataChange(new DataSnapshot(key(r.path), get(r.path)));
                }
            }
        });
    }

    static synchronized void addChildListener(String[] path, ChildEventListener listener) {
        final Registration r = new Registration(path, null, listener);
        registrations.add(r);
        for (Runnable event : changes(r, null, get(path))) post(event);
    }

    static synchronized void removeListener(String[] path, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration r = it.next();
            if (java.util.Arrays.equals(r.path, path) && (r.value == listener || r.child == listener)) {
                r.active = false;
                it.remove();
            }
        }
    }

    private static void post(Runnable event) {
        new Handler(Looper.getMainLooper()).post(event);
    }

    // ---- values in and out ----

    /** A value as the tree keeps it: maps, lists and objects become maps; numbers Long or Double. */
    static Object normalize(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Number) {
            if (value instanceof Double || value instanceof Float) {
                double d = ((Number) value).doubleValue();
                return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : (Object) d;
            }
            return ((Number) value).longValue();
        }
        Map<String, Object> children = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // This stub turns keys that are not Strings into their text, where Firebase throws
                // DatabaseException for such a map.
                children.put(String.valueOf(e.getKey()), e.getValue());
            }
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) children.put(String.valueOf(i++), item);
        } else if (value.getClass().isArray()) {
            // This stub stores arrays like lists, where Firebase's serializer rejects arrays and
            // takes only Lists.
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                children.put(String.valueOf(i), java.lang.reflect.Array.get(value, i));
            }
        } else {
            children = properties(value);
        }
        TreeMap<String, Object> node = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> e : children.entrySet()) {
            Object child = normalize(e.getValue());
            if (child != null) node.put(e.getKey(), child);
        }
        return node.isEmpty() ? null : Collections.unmodifiableMap(node);
    }

    /** An object's public getters and public fields, by their bean name or @PropertyName. */
    private static Map<String, Object> properties(Object bean) {
        // This stub writes every public getter and field; Firebase also skips members marked
        // @Exclude.
        Map<String, Object> properties = new HashMap<>();
        try {
            for (Field field : bean.getClass().getFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                properties.put(name(field.getAnnotation(PropertyName.class), field.getName()), field.get(bean));
            }
            for (Method method : bean.getClass().getMethods()) {
                String name = method.getName();
                if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                        || method.getDeclaringClass() == Object.class) continue;
                String property;
                if (name.startsWith("get") && name.length() > 3) property = name.substring(3);
                else if (name.startsWith("is") && name.length() > 2
                        && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) property = name.substring(2);
                else continue;
                property = Character.toLowerCase(property.charAt(0)) + property.substring(1);
                properties.put(name(method.getAnnotation(PropertyName.class), property), method.invoke(bean));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot write " + bean.getClass(), e);
        }
        return properties;
    }

    private static String name(PropertyName annotation, String fallback) {
        return annotation != null ? annotation.value() : fallback;
    }

    /** A node in plain Java: leaves as they are, maps as HashMaps. */
    static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) map.put((String) e.getKey(), plain(e.getValue()));
        return map;
    }

    /** A node as the given type: a leaf converted, a map into a new object by setter or field name. */
    @SuppressWarnings("unchecked")
    static <T> T convert(Object node, Class<T> type) {
        if (node == null) {
            if (type == boolean.class) return (T) Boolean.FALSE;
            if (type == int.class) return (T) Integer.valueOf(0);
            if (type == long.class) return (T) Long.valueOf(0);
            if (type == double.class) return (T) Double.valueOf(0);
            return null;
        }
        if (type == Object.class) return (T) plain(node);
        // This stub turns any node, even a number or a map, into its text, where Firebase throws
        // DatabaseException when the node is not a String.
        if (type == String.class) return (T) String.valueOf(node);
        if (type == Boolean.class || type == boolean.class) return (T) node;
        if (type == Long.class || type == long.class) return (T) Long.valueOf(((Number) node).longValue());
        if (type == Integer.class || type == int.class) return (T) Integer.valueOf(((Number) node).intValue());
        if (type == Double.class || type == double.class) return (T) Double.valueOf(((Number) node).doubleValue());
        if (Map.class.isAssignableFrom(type)) return (T) plain(node);
        if (!(node instanceof Map)) throw new IllegalArgumentException("cannot read " + node + " as " + type.getName());
        try {
            java.lang.reflect.Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) fill(bean, (String) e.getKey(), e.getValue());
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot read " + type.getName() + ": " + e);
        }
    }

    private static void fill(Object bean, String key, Object value) throws ReflectiveOperationException {
        String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        Method byName = null;
        for (Method method : bean.getClass().getMethods()) {
            if (method.getParameterTypes().length != 1) continue;
            PropertyName annotation = method.getAnnotation(PropertyName.class);
            if (annotation != null ? annotation.value().equals(key) : method.getName().equals(setter)) {
                if (annotation != null) {
                    method.invoke(bean, convert(value, method.getParameterTypes()[0]));
                    return;
                }
                byName = method;
            }
        }
        Field byFieldName = null;
        for (Class<?> c = bean.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                PropertyName annotation = field.getAnnotation(PropertyName.class);
                if (annotation != null && annotation.value().equals(key)) {
                    field.setAccessible(true);
                    field.set(bean, convert(value, field.getType()));
                    return;
                }
                if (annotation == null && byFieldName == null && field.getName().equals(key)) byFieldName = field;
            }
        }
        if (byName != null) {
            byName.invoke(bean, convert(value, byName.getParameterTypes()[0]));
        } else if (byFieldName != null) {
            byFieldName.setAccessible(true);
            byFieldName.set(bean, convert(value, byFieldName.getType()));
        }
    }
}
