// Stand-in for the Firebase Realtime Database, a server that can't be had here: a small working
// replacement that keeps the tree in memory for the app's process. Values are Strings, numbers,
// booleans or Maps; a bean is stored as the Map of its getters.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FirebaseDatabase {

    private static final FirebaseDatabase instance = new FirebaseDatabase();
    private final Map<String, Object> root = new HashMap<>();
    private final List<DatabaseReference.Registration> registrations = new ArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    synchronized Object read(String path) {
        Object node = root;
        // A leading or doubled slash yields an empty key here, whereas Firebase skips empty path
        // segments.
        for (String key : path.split("/")) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return copy(node);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        List<Object> before = new ArrayList<>();
        for (DatabaseReference.Registration registration : registrations) {
            before.add(read(registration.path));
        }
        String[] keys = path.split("/");
        Map<String, Object> node = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = node.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new HashMap<String, Object>();
                node.put(keys[i], child);
            }
            node = (Map<String, Object>) child;
        }
        if (value == null) {
            // An emptied parent stays as an empty Map and reads back as one, whereas Firebase
            // drops childless nodes, so the parent would read as null.
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], value);
        }
        for (int i = 0; i < before.size(); i++) {
            DatabaseReference.Registration registration = registrations.get(i);
            Object now = read(registration.path);
            if (!Objects.equals(now, before.get(i))) {
                tell(registration, now);
            }
        }
    }

    synchronized void listen(DatabaseReference.Registration registration) {
        registrations.add(registration);
        tell(registration, read(registration.path));
    }

    synchronized void forget(ValueEventListener listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    void tell(final DatabaseReference.Registration registration, final Object value) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                registration.listener.onDataChange(new DataSnapshot(value));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }
}
