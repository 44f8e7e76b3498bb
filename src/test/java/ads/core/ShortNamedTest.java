/*
 * Checks plain-JVM behaviour of several classes with short names, reached through their public
 * calls and, for fields, through reflection. One test drives ig0 and ij0 with supplier lambdas and
 * a kind number, checking which object each kind builds. Another sets fields on ij and ik messages
 * and checks the codes of ProtoMessage.dynamicMethod. The last checks ih2 and ii1, and that every
 * public method of ih1.f returns a default value.
 */
package ads.core;

import static org.junit.Assert.*;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;

public class ShortNamedTest {
    @Test
    public void providersBuildWhatTheirKindAsks() {
        cg0 item = new cg0();
        // A one-element array lets the supplier see the JSON object assigned later.
        Object[] json = {null};
        ig0 set = new ig0(() -> item, () -> null, () -> json[0], 0);
        // While the third supplier yields null, kind 0 gives an empty set; once it yields a
        // JSONObject, the set holds one ro0.
        assertEquals(Collections.emptySet(), set.get());
        json[0] = new JSONObject();
        ro0 only = (ro0) ((Set<?>) set.get()).iterator().next();
        assertEquals(List.of(item, t70.a), List.of(only.a, only.b));

        lw0 defaultItem = new lw0();
        r01 flaggedItem = new r01();
        ig0 pick = new ig0(() -> defaultItem, () -> null, () -> flaggedItem, 1);
        assertSame(defaultItem, ((ro0) pick.get()).a);
        FlagRegistry.INSTANCE.values.set(nq.u5, true);
        assertSame(flaggedItem, ((ro0) pick.get()).a);
        // Clearing the flag back to null keeps it from leaking into other tests.
        FlagRegistry.INSTANCE.values.set(nq.u5, null);

        br0 middle = new br0();
        au0 built = (au0) new ig0(new ej0("name"), () -> middle, new nr0("last"), 2).get();
        assertEquals(List.of("name", middle, "last"), List.of(built.a, built.b, built.c));

        dm0 source = new dm0();
        be1 other = new be1();
        assertSame(source, ((hj0) new ij0(() -> source, 0).get()).a);
        assertSame(other, ((qa1) new ij0(() -> other, 1).get()).a);
        Runnable runnable = () -> { };
        assertSame(runnable, new RunnableFactory(new RunnableHolder(runnable)).get());
    }

    @Test
    public void protoSettersAndDispatch() throws Exception {
        // Code 4 yields a new instance, as the loop below confirms with assertNotSame.
        ij first = (ij) ij.t0().dynamicMethod(4, null, null);
        uk nested = new uk();
        ij.u0(first, "id");
        ij.v0(first, nested);
        assertEquals(List.of(9, "id", nested), fields(first, "zzb", "zze", "zzh"));

        ik second = (ik) ik.t0().dynamicMethod(4, null, null);
        ik.v0(second, 3);
        ik.z0(second, 4);
        ik.A0(second, 5L);
        ik.B0(second, "i");
        ik.C0(second, "j");
        ik.D0(second, 6L);
        ik.u0(second, List.of(new ek(), new ek()));
        ik.u0(second, List.of(new ek()));
        List<Object> got = fields(second, "zzb", "zzf", "zzg", "zzh", "zzi", "zzj", "zzk", "zze");
        assertEquals(List.of(63, 3, 4, 5L, "i", "j", 6L), got.subList(0, 7));
        // Two u0 calls leave 3 entries in zze, so the second call adds to the first list rather
        // than replacing it.
        assertEquals(3, ((List<?>) got.get(7)).size());
        assertTrue(ProtoArrayList.EMPTY.isEmpty());

        for (ProtoMessage<?, ?> message : new ProtoMessage<?, ?>[] {ij.s0(), ik.t0()}) {
            assertEquals((byte) 1, message.dynamicMethod(1, null, null));
            assertSame(message, message.dynamicMethod(6, null, null));
            assertNotSame(message, message.dynamicMethod(4, null, null));
            assertSame(message, ((MessageInfo) message.dynamicMethod(3, null, null)).defaultInstance);
        }
    }

    @Test
    public void exceptionModeDefaultAndNoOpInstance() throws Exception {
        Throwable cause = new IllegalStateException();
        assertEquals(List.of(6001, cause), List.of(new ih2(cause).n, new ih2(cause).getCause()));
        assertSame(pi1.NONE, new ii1(null, null, pi1.NONE, null).b);

        // Every public method is called with zero or null for each parameter, and its result must
        // equal plain of its return type.
        for (Method method : ih1.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                args[i] = plain(types[i]);
            }
            assertEquals(method.getName(), plain(method.getReturnType()), method.invoke(ih1.f, args));
        }
    }

    /**
     * A new one-slot array of a primitive type is zero-filled, so element 0 is that type's default
     * value, for example 0 for int or false for boolean; void and reference types give null.
     */
    private static Object plain(Class<?> type) {
        return type.isPrimitive() && type != void.class ? Array.get(Array.newInstance(type, 1), 0) : null;
    }

    /**
     * getDeclaredField looks only at the runtime class, so fields declared in a superclass would
     * not be found; setAccessible opens private fields.
     */
    private static List<Object> fields(Object target, String... names) throws Exception {
        List<Object> values = new ArrayList<>();
        for (String name : names) {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            values.add(field.get(target));
        }
        return values;
    }
}
