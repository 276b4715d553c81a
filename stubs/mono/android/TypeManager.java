// Stand-in for the .NET for Android runtime, which no registry serves; its real members are
// native code of that runtime. Only what the peers call.
package mono.android;

public final class TypeManager
{
	private TypeManager ()
	{
	}

	/**
	 * Makes the managed peer of {@code instance}: the managed type that registered as
	 * {@code typeName}, by the constructor that {@code signature} selects (managed type names
	 * joined by ':', empty for none), with {@code args}.
	 */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		Runtime.activate (typeName, signature, instance, args);
	}
}
