/*
 * Load gives each test a fresh Managed for one Java class and replaces any earlier one for that
 * class. Activate records the construction and returns a peer that records each call, runs the
 * Java base first when the call's name is in callsBase, and returns the answer set for that name,
 * or null when none is set.
 */
package host;

/**
 * The managed side as a test hands it in: a managed type, made for one Java peer class, whose
 * peers record their activation and every call that reaches them in calls, answer by answers,
 * and call the Java base method for the entries in callsBase, as managed overrides do.
 */
class Managed
	implements
		mono.android.Runtime.ManagedType
{
	/**
	 * Each record is the name, then the signature, then the arguments, all in one flat list, so it
	 * equals a list made by call.
	 */
	final java.util.List<java.util.List<java.lang.Object>> calls = new java.util.ArrayList<> ();
	final java.util.Map<java.lang.String, java.util.function.Function<java.lang.Object[], java.lang.Object>> answers = new java.util.HashMap<> ();
	final java.util.Set<java.lang.String> callsBase = new java.util.HashSet<> ();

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
		return (name, jniSignature, callArgs) -> {
			record (name, jniSignature, callArgs);
			if (callsBase.contains (name))
				mono.android.Runtime.callBase (peer, name.substring (2), jniSignature, callArgs);
			return answers.getOrDefault (name, a -> null).apply (callArgs);
		};
	}

	void record (java.lang.String name, java.lang.String signature, java.lang.Object[] args)
	{
		// Copied into an ArrayList because the fixed-size list from Arrays.asList cannot take
		// addAll.
		java.util.List<java.lang.Object> call = new java.util.ArrayList<> (java.util.Arrays.asList (name, signature));
		call.addAll (java.util.Arrays.asList (args));
		calls.add (call);
	}
}
