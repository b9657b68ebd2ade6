/*
 * Checks that LoggingRequestOptions keeps Glide's request-option behaviour. Each chained setter
 * returns the same object, typed as LoggingRequestOptions, and stores its value, and apply merges
 * another set of options in. The crop and fit calls install the matching bitmap transformation.
 * lock makes the options refuse changes while clone gives an editable copy, and autoClone makes
 * every change land on a fresh copy.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.signature.ObjectKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoggingRequestOptionsTest {

    @Test
    public void overridesReturnLoggingOptionsCarryingTheOption() {
        LoggingRequestOptions o = new LoggingRequestOptions();
        ObjectKey key = new ObjectKey("k");
        // The whole chain must keep the LoggingRequestOptions type, so the result can be assigned
        // without a cast.
        LoggingRequestOptions r = o.override(10, 20).placeholder(1).error(2).fallback(3).priority(Priority.HIGH)
                .signature(key).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .format(DecodeFormat.PREFER_RGB_565).decode(Bitmap.class).sizeMultiplier(0.5f);
        assertSame(o, r);
        assertEquals(10, r.getOverrideWidth());
        assertEquals(20, r.getOverrideHeight());
        assertEquals(1, r.getPlaceholderId());
        assertEquals(2, r.getErrorId());
        assertEquals(3, r.getFallbackId());
        assertEquals(Priority.HIGH, r.getPriority());
        assertSame(key, r.getSignature());
        assertEquals(DiskCacheStrategy.NONE, r.getDiskCacheStrategy());
        // skipMemoryCache(true) reads back as not memory-cacheable.
        assertFalse(r.isMemoryCacheable());
        // The decode format has no field of its own; it is stored as an option under Downsampler's
        // key.
        assertEquals(DecodeFormat.PREFER_RGB_565, r.getOptions().get(Downsampler.DECODE_FORMAT));
        assertEquals(Bitmap.class, r.getResourceClass());
        assertEquals(0.5f, r.getSizeMultiplier(), 0f);
        // apply copies the options set on r, so priority and size carry over to a fresh object.
        LoggingRequestOptions merged = new LoggingRequestOptions().apply(r);
        assertEquals(Priority.HIGH, merged.getPriority());
        assertEquals(10, merged.getOverrideWidth());
    }

    @Test
    public void cropAndFitOverridesSetTheirBitmapTransformation() {
        LoggingRequestOptions crop = new LoggingRequestOptions().centerCrop();
        assertTrue(crop.getTransformations().get(Bitmap.class) instanceof CenterCrop);
        // centerCrop marks its transformation as required.
        assertTrue(crop.isTransformationRequired());
        assertTrue(new LoggingRequestOptions().circleCrop().getTransformations().get(Bitmap.class) instanceof CircleCrop);
        assertTrue(new LoggingRequestOptions().fitCenter().getTransformations().get(Bitmap.class) instanceof FitCenter);
    }

    @Test
    public void lockedOptionsRefuseChangesButTheirCloneAccepts() {
        LoggingRequestOptions locked = new LoggingRequestOptions().lock();
        // Any change to locked options throws; override(5) would set both width and height to 5.
        assertThrows(IllegalStateException.class, () -> locked.override(5));
        // clone returns an unlocked copy, which accepts the override.
        LoggingRequestOptions copy = locked.clone().override(7);
        assertNotSame(locked, copy);
        assertEquals(7, copy.getOverrideWidth());
    }

    @Test
    public void autoCloneLeavesTheOriginalUnchanged() {
        LoggingRequestOptions original = new LoggingRequestOptions().autoClone();
        // With autoClone each call returns a changed copy, so the chain builds on copies and the
        // original keeps its defaults.
        LoggingRequestOptions changed = original.override(5).priority(Priority.LOW);
        assertNotSame(original, changed);
        assertEquals(Priority.LOW, changed.getPriority());
        assertEquals(5, changed.getOverrideWidth());
        assertEquals(Priority.NORMAL, original.getPriority());
        // -1 is Glide's value for an unset override size, and NORMAL is its default priority.
        assertEquals(-1, original.getOverrideWidth());
    }
}
