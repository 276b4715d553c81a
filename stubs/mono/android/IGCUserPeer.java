// Stand-in for the .NET for Android runtime, which no registry serves; its real members are
// native code of that runtime. Only what the peers call.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
