// Stand-in for a Firebase Realtime Database location (see FirebaseDatabase).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Keys are not checked here, whereas Firebase rejects keys containing . # $ [ or ].
     */
    public DatabaseReference child(String key) {
        return new DatabaseReference(database, path + "/" + key);
    }

    public Task<Void> setValue(Object value) {
        try {
            database.write(path, toTree(value));
            return Tasks.forResult(null);
        } catch (ReflectiveOperationException e) {
            return Tasks.forException(e);
        }
    }

    /** The listener hears the current value now, and again after each change at or below this path. */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(new Registration(path, listener));
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.forget(listener);
    }

    /** The listener hears the current value once, and is then dropped. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.tell(new Registration(path, listener), database.read(path));
    }

    private static Object toTree(Object value) throws ReflectiveOperationException {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Map) {
            return value;
        }
        Map<String, Object> bean = new HashMap<>();
        for (Method getter : value.getClass().getMethods()) {
            String name = getter.getName();
            // Only getX methods are read, so isX getters and public fields are left out, unlike
            // Firebase, which stores both.
            if (name.startsWith("get") && name.length() > 3 && !name.equals("getClass")
                    && getter.getParameterTypes().length == 0 && !Modifier.isStatic(getter.getModifiers())) {
                Object field = toTree(getter.invoke(value));
                if (field != null) {
                    bean.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), field);
                }
            }
        }
        return bean;
    }

    static final class Registration {
        final String path;
        final ValueEventListener listener;

        Registration(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
