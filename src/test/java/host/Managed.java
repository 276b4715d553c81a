package host;

/**
 * The managed side as a test hands it in: a managed type, made for one Java peer class, whose
 * peers record their activation and every call that reaches them, and answer by answers.
 */
class Managed
	implements
		mono.android.Runtime.ManagedType,
		mono.android.Runtime.ManagedObject
{
	final java.util.List<java.util.List<java.lang.Object>> calls = new java.util.ArrayList<> ();
	final java.util.Map<java.lang.String, java.util.function.Function<java.lang.Object[], java.lang.Object>> answers = new java.util.HashMap<> ();

	static Managed load (java.lang.Class<?> javaType)
	{
		Managed managed = new Managed ();
		mono.android.Runtime.load (javaType, managed);
		return managed;
	}

	static java.util.List<java.lang.Object> call (java.lang.Object... items)
	{
		return java.util.Arrays.asList (items);
	}

	public mono.android.Runtime.ManagedObject activate (java.lang.String signature, java.lang.Object peer, java.lang.Object[] args)
	{
		record ("new", signature, args);
		return this;
	}

	public java.lang.Object invoke (java.lang.String name, java.lang.String signature, java.lang.Object[] args) throws java.lang.Throwable
	{
		record (name, signature, args);
		return answers.getOrDefault (name, a -> null).apply (args);
	}

	void record (java.lang.String name, java.lang.String signature, java.lang.Object[] args)
	{
		java.util.List<java.lang.Object> call = new java.util.ArrayList<> (java.util.Arrays.asList (name, signature));
		call.addAll (java.util.Arrays.asList (args));
		calls.add (call);
	}
}
