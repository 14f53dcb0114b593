/*
 * Stand-in, not a player: turns any of the project's player Stub classes into a running binder.
 * Byte Buddy subclasses the Stub at run time, so the Stub's own onTransact runs, and its abstract
 * methods are answered by name from a PlayerState. As a player runs in a process of its own, its
 * binder offers no local interface, so a client reaches it through the project's own Proxy.
 */
package standin;

import android.graphics.Bitmap;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Locale;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.implementation.InvocationHandlerAdapter;
import net.bytebuddy.matcher.ElementMatchers;

public final class StandInPlayer implements InvocationHandler {

    private final PlayerState state;

    private StandInPlayer(PlayerState state) {
        this.state = state;
    }

    /** A binder running the given Stub class over the state. */
    public static Binder create(Class<? extends Binder> stubClass, PlayerState state) {
        try {
            Class<? extends Binder> type = new ByteBuddy()
                    .subclass(stubClass)
                    .method(ElementMatchers.isAbstract())
                    .intercept(InvocationHandlerAdapter.of(new StandInPlayer(state)))
                    .make()
                    .load(stubClass.getClassLoader(), ClassLoadingStrategy.UsingLookup.of(
                            MethodHandles.privateLookupIn(stubClass, MethodHandles.lookup())))
                    .getLoaded();
            Constructor<? extends Binder> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            Binder binder = constructor.newInstance();
            // The Stub's constructor attached the stub under its descriptor, and clearing it makes
            // queryLocalInterface find nothing, so asInterface wraps the binder in the Stub's
            // Proxy and each call goes through a Parcel and onTransact.
            binder.attachInterface(null, null);
            return binder;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName().toLowerCase(Locale.ROOT);
        Class<?> type = method.getReturnType();
        state.calls.add(method.getName());
        if (name.equals("asbinder")) {
            return proxy;
        }
        Object answer = null;
        // A getter given a position, as getOffset(position), moves there.
        if (name.contains("offset") && args != null && args.length == 1) {
            state.seek(((Number) args[0]).longValue() * state.timeUnit);
        }
        if (name.startsWith("is") || name.startsWith("get") || name.startsWith("has")
                || name.equals("duration") || name.equals("position")) {
            answer = query(name, type);
        } else if (name.contains("seek") || name.contains("setposition") || name.contains("setpos")) {
            state.seek(((Number) args[0]).longValue() * state.timeUnit);
        } else if (name.contains("forward")) {
            state.seek(state.position + 1000);
        } else if (name.contains("rewind")) {
            state.seek(state.position - 1000);
        } else if (name.contains("toggle") || name.equals("playpause")) {
            state.playing = !state.playing;
        } else if (name.contains("pause")) {
            state.playing = false;
        } else if (name.equals("stop")) {
            state.playing = false;
            state.position = 0;
        } else if (name.startsWith("play") && name.contains("next")) {
            state.next();
        } else if (name.startsWith("play") && name.contains("prev")) {
            state.previous();
        } else if (name.startsWith("play") || name.startsWith("resume") || name.startsWith("start")) {
            state.playing = true;
        } else if (name.contains("next")) {
            state.next();
        } else if (name.contains("prev")) {
            state.previous();
        }
        // A call whose name matches none of the branches above is only recorded in calls and
        // changes nothing, and a getter that query cannot place gets its type's empty value
        // (false, zero or null), where a real player answers each method of its interface.
        return convert(answer, type);
    }

    /** The answer to a getter, by its name and result type. */
    private Object query(String name, Class<?> type) {
        if (type == Bitmap.class) {
            return state.art();
        }
        if (type == Uri.class && name.contains("albumart")) {
            return PlayerState.albumArtUri(state.track);
        }
        if (name.contains("albumart") || name.contains("cover") || name.contains("artwork") || name.contains("artpath")) {
            return type == String.class ? state.artPath() : state.albumId();
        }
        if (name.contains("playing")) {
            return state.playing;
        }
        if (name.contains("paused")) {
            return !state.playing;
        }
        // A state number, taken as Android's PlaybackState ones.
        if (name.equals("getstate")) {
            return state.playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED;
        }
        if (name.equals("currentsong")) {
            return state.title();
        }
        if (name.contains("albumid")) {
            return state.albumId();
        }
        if (name.contains("duration") || name.equals("getlength") || name.equals("length") || name.contains("totaltime")) {
            return state.duration() / state.timeUnit;
        }
        if (name.contains("position") || name.endsWith("pos") || name.contains("currenttime")) {
            return state.position / state.timeUnit;
        }
        if (name.contains("artist")) {
            return state.artist();
        }
        if (name.contains("album")) {
            return state.album();
        }
        if (name.contains("title") || name.contains("trackname") || name.contains("songname") || name.equals("name")) {
            return state.title();
        }
        if (!type.isPrimitive() && type != String.class && !type.isArray()) {
            // A player's own result type gets values only in primitive and String fields whose
            // names query knows; other fields keep what the chosen constructor leaves, where a
            // real player fills them from its playback.
            return build(type);
        }
        return null;
    }

    /** A player's own type, built from the state by its field names. */
    private Object build(Class<?> type) {
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers())) {
            return null;
        }
        try {
            Constructor<?> constructor = null;
            for (Constructor<?> c : type.getDeclaredConstructors()) {
                if (constructor == null || c.getParameterCount() < constructor.getParameterCount()) {
                    constructor = c;
                }
            }
            Class<?>[] parameters = constructor.getParameterTypes();
            Object[] values = new Object[parameters.length];
            for (int i = 0; i < parameters.length; i++) {
                values[i] = parameters[i] == Parcel.class ? Parcel.obtain() : convert(null, parameters[i]);
            }
            constructor.setAccessible(true);
            Object object = constructor.newInstance(values);
            for (Class<?> c = type; c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    Class<?> fieldType = field.getType();
                    if (!Modifier.isStatic(field.getModifiers())
                            && (fieldType.isPrimitive() || fieldType == String.class)) {
                        Object value = query(field.getName().toLowerCase(Locale.ROOT), fieldType);
                        if (value != null) {
                            field.setAccessible(true);
                            field.set(object, convert(value, fieldType));
                        }
                    }
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A value in the form the method or field returns, or that type's empty value. */
    private static Object convert(Object value, Class<?> type) {
        if (type == void.class) {
            return null;
        }
        if (type == boolean.class || type == Boolean.class) {
            return value instanceof Boolean ? value : Boolean.FALSE;
        }
        if (type == String.class) {
            return value == null ? null : value.toString();
        }
        if (type.isPrimitive() || Number.class.isAssignableFrom(type)) {
            long number = value instanceof Number ? ((Number) value).longValue()
                    : value instanceof Boolean ? ((Boolean) value ? 1 : 0) : 0;
            if (type == int.class || type == Integer.class) return (int) number;
            if (type == long.class || type == Long.class) return number;
            if (type == float.class || type == Float.class) return (float) number;
            if (type == double.class || type == Double.class) return (double) number;
            if (type == short.class || type == Short.class) return (short) number;
            if (type == byte.class || type == Byte.class) return (byte) number;
            if (type == char.class) return (char) number;
        }
        return type.isInstance(value) ? value : null;
    }
}
