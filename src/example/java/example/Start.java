/*
 * Runs its one test through JUnit from main and exits with 0 only when that test passed, so that
 * Robolectric builds the app from its manifest. The test hands in a managed side that forwards
 * every call to the Java base method. It then resolves the launcher activity and drives it from
 * setup to destroy.
 */
package example;

/**
 * The start: launches the manifest's launcher activity under Robolectric, as Android does, with a
 * managed LoginActivity handed in that prints each call it receives and calls the Java base, as
 * managed overrides do. Not a test: the test command does not run it.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	public static void main (java.lang.String[] args)
	{
		// Running through JUnit matters, because RobolectricTestRunner is what sets up the Android
		// environment that start needs.
		org.junit.runner.Result result = org.junit.runner.JUnitCore.runClasses (Start.class);
		result.getFailures ().forEach (failure -> failure.getException ().printStackTrace ());
		java.lang.System.exit (result.wasSuccessful () ? 0 : 1);
	}

	@org.junit.Test
	public void start () throws java.lang.Exception
	{
		mono.android.Runtime.load (torterel.LoginActivity.class, (signature, peer, args) -> {
			java.lang.System.out.println ("managed LoginActivity made, constructor (" + signature + ")");
			return (name, jniSignature, callArgs) -> {
				java.lang.System.out.println (name + jniSignature + " " + java.util.Arrays.toString (callArgs));
				// substring (2) drops the n_ prefix, so n_onCreate runs the base onCreate.
				return mono.android.Runtime.callBase (peer, name.substring (2), jniSignature, callArgs);
			};
		});
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		java.lang.System.out.println ("launching " + launch.getComponent ().getClassName ());
		java.lang.Class<? extends android.app.Activity> activity = java.lang.Class.forName (launch.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		org.robolectric.Robolectric.buildActivity (activity, launch).setup ().pause ().stop ().destroy ();
	}
}
