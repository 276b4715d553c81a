/*
 * Builds a real RecyclerView around an AdvertisingAdapter peer whose adapter methods are all
 * answered by lambdas on the managed side, lays it out, and checks each child's holder against
 * what those lambdas produce. It then drives Glide's ListPreloader over the same adapter and
 * checks the exact order of the preload calls it makes.
 */
package host;

import static host.Managed.call;
import static org.junit.Assert.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.FixedPreloadSizeProvider;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A real RecyclerView shows the managed adapter's items; Glide preloads what it gives. */
@RunWith (RobolectricTestRunner.class)
public class AdvertisingListTest
{
	@Test
	public void recyclerViewAndGlidePreloader ()
	{
		Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();
		List<String> items = Arrays.asList ("banner", "video", "native");
		RequestBuilder requestBuilder = mock (RequestBuilder.class);
		Managed adapterType = Managed.load (sysaro.AdvertisingAdapter.class);
		Managed holderType = Managed.load (sysaro.AdvertisingAdapterViewHolder.class);
		adapterType.answers.put ("n_getItemCount", a -> items.size ());
		// Positions 0, 1 and 2 give view types 0, 1 and 0, and the next answer gives ids 100, 101
		// and 102.
		adapterType.answers.put ("n_getItemViewType", a -> (int) a [0] % 2);
		adapterType.answers.put ("n_getItemId", a -> 100L + (int) a [0]);
		adapterType.answers.put ("n_onCreateViewHolder", a -> new sysaro.AdvertisingAdapterViewHolder (new TextView (((ViewGroup) a [0]).getContext ())));
		adapterType.answers.put ("n_onBindViewHolder", a -> {
			((TextView) ((RecyclerView.ViewHolder) a [0]).itemView).setText (items.get ((int) a [1]));
			return null;
		});
		// Each position preloads a one-item list holding its own item.
		adapterType.answers.put ("n_getPreloadItems", a -> items.subList ((int) a [0], (int) a [0] + 1));
		adapterType.answers.put ("n_getPreloadRequestBuilder", a -> requestBuilder);

		sysaro.AdvertisingAdapter adapter = new sysaro.AdvertisingAdapter (activity);
		// RecyclerView refuses to change stable ids once the adapter has observers, so this has to
		// come before setAdapter.
		adapter.setHasStableIds (true);
		RecyclerView list = new RecyclerView (activity);
		list.setLayoutManager (new LinearLayoutManager (activity));
		list.setAdapter (adapter);
		// An exact 480 by 800 box leaves room for all three TextViews, so all three are laid out
		// as children.
		list.measure (View.MeasureSpec.makeMeasureSpec (480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (800, View.MeasureSpec.EXACTLY));
		list.layout (0, 0, 480, 800);

		assertEquals (call ("new", "Android.App.Activity, Mono.Android", activity), adapterType.calls.get (0));
		assertEquals (items.size (), list.getChildCount ());
		for (int i = 0; i < items.size (); i++) {
			RecyclerView.ViewHolder holder = list.getChildViewHolder (list.getChildAt (i));
			assertEquals (sysaro.AdvertisingAdapterViewHolder.class, holder.getClass ());
			// The i-th holder activation pairs with position i because holders are created in
			// position order; each activation names the managed View type and carries the TextView
			// made in n_onCreateViewHolder.
			assertEquals (call ("new", "Android.Views.View, Mono.Android", holder.itemView), holderType.calls.get (i));
			assertEquals (items.get (i), ((TextView) holder.itemView).getText ().toString ());
			assertEquals (i % 2, holder.getItemViewType ());
			assertEquals (100L + i, holder.getItemId ());
		}

		adapterType.calls.clear ();
		ListPreloader<Object> preloader = new ListPreloader<> (mock (RequestManager.class), adapter, new FixedPreloadSizeProvider<> (64, 64), 2);
		// First visible 0 with 1 visible makes the preloader start after it, at position 1, and
		// with a maximum of 2 it stops before 3. So it asks for positions 1 and 2, each items
		// query followed by the builder call for its one item.
		preloader.onScroll (null, 0, 1, items.size ());
		assertEquals (Arrays.asList (
			call ("n_getPreloadItems", "(I)Ljava/util/List;", 1),
			call ("n_getPreloadRequestBuilder", "(Ljava/lang/Object;)Lcom/bumptech/glide/RequestBuilder;", "video"),
			call ("n_getPreloadItems", "(I)Ljava/util/List;", 2),
			call ("n_getPreloadRequestBuilder", "(Ljava/lang/Object;)Lcom/bumptech/glide/RequestBuilder;", "native")), adapterType.calls);
		// The mocked builder counts one into call for each preloaded item.
		verify (requestBuilder, times (2)).into (any (Target.class));
	}
}
