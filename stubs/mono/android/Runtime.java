// Stand-in for the .NET for Android runtime, which no registry serves; its real members are
// native code of that runtime. Only what the peers call, and the host's one way in: load, which
// hands in the managed side that the real runtime loads from assemblies.
package mono.android;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.dynamic.loading.ClassReloadingStrategy;
import net.bytebuddy.implementation.MethodDelegation;
import net.bytebuddy.implementation.bind.annotation.AllArguments;
import net.bytebuddy.implementation.bind.annotation.Origin;
import net.bytebuddy.implementation.bind.annotation.RuntimeType;
import net.bytebuddy.implementation.bind.annotation.This;

import static net.bytebuddy.matcher.ElementMatchers.anyOf;

public final class Runtime
{
	/** A managed type as the host hands it in: its constructors make managed peers. */
	public interface ManagedType
	{
		/** Runs the managed constructor that {@code signature} selects, with {@code args}. */
		ManagedObject activate (java.lang.String signature, java.lang.Object peer, java.lang.Object[] args);
	}

	/** A managed peer: each call of a method-table entry of its Java peer reaches it. */
	public interface ManagedObject
	{
		java.lang.Object invoke (java.lang.String name, java.lang.String signature, java.lang.Object[] args) throws java.lang.Throwable;
	}

	private static final java.util.Map<java.lang.String, java.lang.Class<?>> registered = new java.util.concurrent.ConcurrentHashMap<> ();
	private static final java.util.Map<java.lang.Class<?>, ManagedType> loaded = new java.util.concurrent.ConcurrentHashMap<> ();
	private static final java.util.Map<java.lang.Object, ManagedObject> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	private Runtime ()
	{
	}

	/** Hands in the managed type whose Java peer is {@code javaType}. */
	public static void load (java.lang.Class<?> javaType, ManagedType type)
	{
		loaded.put (javaType, type);
	}

	/**
	 * Binds each entry of {@code methods} ("n_name:JNI signature:handler[:invoker]", one a line) to
	 * the native of that name and signature that {@code javaType} declares.
	 */
	public static void register (java.lang.String managedType, java.lang.Class javaType, java.lang.String methods)
	{
		registered.put (managedType, javaType);
		java.util.Set<java.lang.reflect.Method> bound = new java.util.HashSet<> ();
		for (java.lang.String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			// Only the name and signature of each entry are used and the handler and invoker are
			// ignored, whereas the real runtime resolves the handler to the managed method that
			// each native runs.
			java.lang.String[] parts = entry.split (":");
			bound.add (findNative (javaType, parts [0], parts [1]));
		}
		if (bound.isEmpty ())
			return;
		// The real runtime binds these natives through JNI RegisterNatives; this stub instead
		// rewrites the loaded class with a Byte Buddy agent, so that each bound native runs
		// Natives.call.
		new ByteBuddy ()
			.redefine (javaType)
			.method (anyOf (bound.toArray (new java.lang.reflect.Method [0])))
			.intercept (MethodDelegation.to (Natives.class))
			.make ()
			.load (javaType.getClassLoader (), ClassReloadingStrategy.of (ByteBuddyAgent.install ()));
	}

	private static java.lang.reflect.Method findNative (java.lang.Class<?> type, java.lang.String name, java.lang.String signature)
	{
		for (java.lang.reflect.Method m : type.getDeclaredMethods ())
			if (java.lang.reflect.Modifier.isNative (m.getModifiers ()) && m.getName ().equals (name) && signature (m).equals (signature))
				return m;
		throw new java.lang.NoSuchMethodError (type.getName () + "." + name + signature);
	}

	private static java.lang.String signature (java.lang.reflect.Method m)
	{
		return java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ();
	}

	/**
	 * The managed side's non-virtual call of the Java base method, as a managed override's
	 * {@code base.Name (...)} makes it: the method of {@code peer}'s superclass named {@code name}
	 * with the JNI {@code signature}.
	 */
	public static java.lang.Object callBase (java.lang.Object peer, java.lang.String name, java.lang.String signature, java.lang.Object... args) throws java.lang.Throwable
	{
		java.lang.Class<?> type = peer.getClass ();
		java.lang.invoke.MethodType methodType = java.lang.invoke.MethodType.fromMethodDescriptorString (signature, type.getClassLoader ());
		return java.lang.invoke.MethodHandles.privateLookupIn (type, java.lang.invoke.MethodHandles.lookup ())
			.findSpecial (type.getSuperclass (), name, methodType, type)
			.bindTo (peer)
			.invokeWithArguments (args);
	}

	static void activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		java.lang.Class<?> javaType = registered.get (typeName);
		ManagedType type = javaType == null ? null : loaded.get (javaType);
		if (type == null)
			throw new java.lang.IllegalStateException ("managed type not loaded: " + typeName);
		peers.put (instance, type.activate (signature, instance, args));
	}

	/** What the bound natives run: hands the call, unchanged, to the instance's managed peer. */
	public static final class Natives
	{
		private Natives ()
		{
		}

		@RuntimeType
		public static java.lang.Object call (@This java.lang.Object self, @Origin (cache = false) java.lang.reflect.Method method, @AllArguments java.lang.Object[] args) throws java.lang.Throwable
		{
			ManagedObject peer = peers.get (self);
			if (peer == null)
				throw new java.lang.IllegalStateException ("no managed peer for " + self.getClass ().getName () + "." + method.getName ());
			return peer.invoke (method.getName (), signature (method), args);
		}
	}
}
