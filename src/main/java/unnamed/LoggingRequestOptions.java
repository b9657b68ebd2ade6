/*
 * Extends Glide's RequestOptions so that each inherited setter it overrides returns this subclass,
 * which lets a chain of option calls keep the LoggingRequestOptions type. Each override forwards
 * to a public helper, mostly with-prefixed, plus applyTransforms. The helper calls the superclass
 * implementation through super, casts the returned options object to LoggingRequestOptions and
 * returns it. No fields are declared, so all option state lives in the superclass and is read and
 * written only through those super calls. After the forwarded call, each method runs a short
 * trailing block that may write one line to standard output and never touches the returned object.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * A {@link RequestOptions} subclass whose overrides delegate to typed {@code with...} variants
 * that call the underlying API and print messages.
 */
public final class LoggingRequestOptions extends RequestOptions
        implements Cloneable {

    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final LoggingRequestOptions applyTransforms(
            @NonNull Transformation<Bitmap>... transforms) {
        // The cast succeeds only if the superclass returns an instance of this class at run time;
        // any other RequestOptions would raise ClassCastException here, and every helper below
        // relies on the same cast.
        LoggingRequestOptions result = (LoggingRequestOptions) super.transforms(transforms);
        // Math.random() returns a value in [0.0, 1.0), so 3.0 is greater than any draw (for
        // example 0.73), and the line prints on every call.
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Sets the request priority through the superclass. priority(Priority) forwards here and also
     * prints, so one call by either route writes one or two lines.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withPriority(@NonNull Priority priority) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.priority(priority);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Helper for optionalCircleCrop(). It uses super so the call reaches RequestOptions'
     * implementation directly; calling the overriding method instead would forward back here and
     * recurse until the stack overflows.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withOptionalCircleCrop() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.optionalCircleCrop();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @CheckResult
    @NonNull
    public LoggingRequestOptions withEncodeQuality(@IntRange(from = 0, to = 100) int quality) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.encodeQuality(quality);
        // Two successive wall-clock reads. The later one is smaller only if the system clock is
        // set back between them, which System.currentTimeMillis permits, so the message prints
        // only in that case.
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Merges another options object into this one via withApply. The raw BaseRequestOptions
     * parameter is accepted by the helper's BaseRequestOptions<?> parameter without a cast.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions apply(@NonNull BaseRequestOptions other) {
        LoggingRequestOptions result = withApply(other);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    @NonNull
    public LoggingRequestOptions autoClone() {
        LoggingRequestOptions result = withAutoClone();
        // The counter climbs from 0 to 10 in ten passes and touches nothing else, so result is
        // returned exactly as the helper produced it.
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions centerCrop() {
        LoggingRequestOptions result = withCenterCrop();
        // Math.floorDiv(8 + 4, 10) is floorDiv(12, 10) = 1, which is not below 0, so this branch
        // does not run and nothing prints.
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Forwards to withCenterInside. The helper prints one line and this method's floorDiv branch
     * adds none.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions centerInside() {
        LoggingRequestOptions result = withCenterInside();
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Forwards to withCircleCrop, which prints unconditionally, and then prints again, so a single
     * circleCrop() call writes two lines.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions circleCrop() {
        LoggingRequestOptions result = withCircleCrop();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Lets callers clone without casting. The cast in withClone depends on the superclass clone
     * returning an object whose runtime class is LoggingRequestOptions.
     */
    @Override
    @CheckResult
    public LoggingRequestOptions clone() {
        LoggingRequestOptions result = withClone();
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Forwards the target resource class unchanged to withDecode. Both methods end with checks
     * that print only if the clock steps back, so normally nothing is written.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions decode(@NonNull Class<?> decodeClass) {
        LoggingRequestOptions result = withDecode(decodeClass);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Forwards to withDisallowHardwareConfig, which always prints. This method's own clock check
     * prints only if the clock moves back.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions disallowHardwareConfig() {
        LoggingRequestOptions result = withDisallowHardwareConfig();
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Forwards the strategy to withDiskCacheStrategy. Both this method and the helper end with the
     * floorDiv check, so neither prints.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        LoggingRequestOptions result = withDiskCacheStrategy(strategy);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Prints on every call because its random test always passes. The helper withDontAnimate
     * prints nothing because its floorDiv branch never runs.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions dontAnimate() {
        LoggingRequestOptions result = withDontAnimate();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Reverses the pairing of dontAnimate: here the helper withDontTransform prints every time and
     * this method's counter loop prints nothing.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions dontTransform() {
        LoggingRequestOptions result = withDontTransform();
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    /**
     * Forwards the DownsampleStrategy to withDownsample, which always prints one line. The clock
     * check here normally adds nothing.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        LoggingRequestOptions result = withDownsample(strategy);
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Forwards to withEncodeFormat. The helper's unconditional print plus this method's
     * always-true random test mean each call writes two lines.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        LoggingRequestOptions result = withEncodeFormat(format);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Public entry for the quality setting. withEncodeQuality makes the super call, so any change
     * to how quality is passed on belongs in the helper.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        LoggingRequestOptions result = withEncodeQuality(quality);
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    /**
     * Routes the resource-id overload to withErrorRes. error(Drawable) goes to withErrorDrawable
     * instead, so the two error overloads never share a helper.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions error(@DrawableRes int resourceId) {
        LoggingRequestOptions result = withErrorRes(resourceId);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Resource-id overload, routed to withFallbackRes, while fallback(Drawable) uses withFallback.
     * The helper prints and the random test here always prints, giving two lines.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions fallback(@DrawableRes int resourceId) {
        LoggingRequestOptions result = withFallbackRes(resourceId);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Forwards to withFitCenter. Both this method and the helper print, so each call writes two
     * lines.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions fitCenter() {
        LoggingRequestOptions result = withFitCenter();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Forwards the DecodeFormat to withFormat. The helper's always-true random test and the print
     * here give two lines per call.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions format(@NonNull DecodeFormat format) {
        LoggingRequestOptions result = withFormat(format);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions frame(@IntRange(from = 0) long value) {
        LoggingRequestOptions result = withFrame(value);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    @NonNull
    public LoggingRequestOptions lock() {
        LoggingRequestOptions result = withLock();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @CheckResult
    @NonNull
    public LoggingRequestOptions withPlaceholder(@Nullable Drawable drawable) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.placeholder(drawable);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Helper reached from dontAnimate(). It calls the superclass version directly and writes no
     * output.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withDontAnimate() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.dontAnimate();
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Generic two-argument helper. Y ties resourceClass to transform at compile time, so direct
     * callers cannot pair a Transformation with a mismatched class, which the raw
     * optionalTransform(Class, Transformation) override does not check.
     */
    @CheckResult
    @NonNull
    public <Y> LoggingRequestOptions withOptionalTransform(@NonNull Class<Y> resourceClass,
                                                           @NonNull Transformation<Y> transform) {
        LoggingRequestOptions result = (LoggingRequestOptions)
                super.optionalTransform(resourceClass, transform);
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    /**
     * Passes the timeout straight to the superclass. The lower bound of 0 is only an annotation,
     * so negative values are not filtered here.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withTimeout(@IntRange(from = 0) int timeout) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.timeout(timeout);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Helper for centerCrop(). The trailing clock check prints only if the wall clock steps back
     * between its two reads.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withCenterCrop() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.centerCrop();
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Helper for optionalFitCenter(). It prints once here, and the override prints again because
     * its random test always passes.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withOptionalFitCenter() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.optionalFitCenter();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @CheckResult
    @NonNull
    public LoggingRequestOptions withSizeMultiplier(
            @FloatRange(from = 0, to = 1) float sizeMultiplier) {
        LoggingRequestOptions result = (LoggingRequestOptions)
                super.sizeMultiplier(sizeMultiplier);
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    /**
     * Typed counterpart of the raw transform(Class, Transformation) override. The shared type
     * parameter Y keeps the class and the transformation consistent for code that calls this
     * helper directly.
     */
    @CheckResult
    @NonNull
    public <Y> LoggingRequestOptions withTransform(@NonNull Class<Y> resourceClass,
                                                   @NonNull Transformation<Y> transformation) {
        LoggingRequestOptions result = (LoggingRequestOptions) super
                .transform(resourceClass, transformation);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Helper for dontTransform(). Its random test always passes, so it prints on every call.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withDontTransform() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.dontTransform();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Single-size helper behind override(int). The two-argument form goes through withOverrideSize
     * instead, and neither this method nor its override prints.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withOverride(int size) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.override(size);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Helper for centerInside(). It prints one line, and the override adds none.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withCenterInside() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.centerInside();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @CheckResult
    public LoggingRequestOptions withClone() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.clone();
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Helper for placeholder(int). It passes the resource id to the superclass unchanged and
     * prints one line; the override then prints a second.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withPlaceholderRes(@DrawableRes int resourceId) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.placeholder(resourceId);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Takes BaseRequestOptions<?> so options of any concrete type can be merged. The merge itself
     * is done by the superclass apply, and this method adds only the cast and a counter loop.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withApply(@NonNull BaseRequestOptions<?> other) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.apply(other);
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    /**
     * Stores the signature Key through the superclass. signature(Key) forwards here, and both
     * print, so one call writes two lines.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withSignature(@NonNull Key signature) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.signature(signature);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Helper for fallback(int). It passes the resource id through and always prints.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withFallbackRes(@DrawableRes int resourceId) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.fallback(resourceId);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Helper for downsample(DownsampleStrategy). It passes the strategy through and always prints.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withDownsample(@NonNull DownsampleStrategy strategy) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.downsample(strategy);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Helper for frame(long). The random test always passes, so it prints on each call.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withFrame(@IntRange(from = 0) long value) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.frame(value);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Helper for circleCrop(). It always prints, which is one of the two lines a circleCrop() call
     * writes.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withCircleCrop() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.circleCrop();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Passes the flag through. skipMemoryCache(boolean) also prints, so two lines appear per call
     * whether the flag is true or false.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withSkipMemoryCache(boolean skipMemoryCache) {
        LoggingRequestOptions result = (LoggingRequestOptions)
                super.skipMemoryCache(skipMemoryCache);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Helper for decode(Class). Its output depends only on the clock check, so it is normally
     * silent.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withDecode(@NonNull Class<?> resourceClass) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.decode(resourceClass);
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Two-dimension form used by override(int, int). Width and height reach the superclass in that
     * order, so swapping the arguments swaps the dimensions.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withOverrideSize(int width, int height) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.override(width, height);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Helper for disallowHardwareConfig(). It prints on each call.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withDisallowHardwareConfig() {
        LoggingRequestOptions result = (LoggingRequestOptions)
                super.disallowHardwareConfig();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @CheckResult
    @NonNull
    public LoggingRequestOptions withFallback(@Nullable Drawable drawable) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.fallback(drawable);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Passes the pool flag through. The random test below always succeeds, and the override
     * repeats it, so each call prints twice.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withUnlimitedSourceGeneratorsPool(
            boolean useUnlimitedSourceGeneratorPool) {
        LoggingRequestOptions result = (LoggingRequestOptions)
                super.useUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorPool);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }


    @NonNull
    public LoggingRequestOptions withAutoClone() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.autoClone();
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    /**
     * Helper for onlyRetrieveFromCache(boolean). It prints one line, and the override's counter
     * loop adds none.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withOnlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        LoggingRequestOptions result = (LoggingRequestOptions)
                super.onlyRetrieveFromCache(onlyRetrieveFromCache);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Helper for theme. A null theme passes straight through to the superclass, and the floorDiv
     * check adds no output.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withTheme(@Nullable Resources.Theme theme) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.theme(theme);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Forwards the flag to withOnlyRetrieveFromCache, so a call writes exactly the helper's one
     * line.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        LoggingRequestOptions result = withOnlyRetrieveFromCache(onlyRetrieveFromCache);
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    /**
     * Helper for format(DecodeFormat). Its random test always prints, adding to the override's own
     * line.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withFormat(@NonNull DecodeFormat format) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.format(format);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Helper for error(int). It prints unconditionally, while the override's floorDiv branch stays
     * silent.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withErrorRes(@DrawableRes int resourceId) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.error(resourceId);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Typed helper for set(Option, Object). The shared Y keeps value matched to option for direct
     * callers, while set passes raw types, so the compiler checks nothing about that pairing.
     */
    @CheckResult
    @NonNull
    public <Y> LoggingRequestOptions withOption(@NonNull Option<Y> option, @NonNull Y value) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.set(option, value);
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    /**
     * Helper for error(Drawable). A null drawable passes through, and output appears only if the
     * clock steps back.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withErrorDrawable(@Nullable Drawable drawable) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.error(drawable);
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Helper for optionalCenterInside(). It prints here, and the override's random test prints
     * again, giving two lines.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withOptionalCenterInside() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.optionalCenterInside();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Single-argument counterpart of withOptionalTransform, limited to Bitmap transformations. The
     * raw optionalTransform(Transformation) override reaches it through an unchecked conversion.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withOptionalTransformOne(
            @NonNull Transformation<Bitmap> transformation) {
        LoggingRequestOptions result = (LoggingRequestOptions)
                super.optionalTransform(transformation);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Helper for encodeFormat. It prints unconditionally on each call.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withEncodeFormat(@NonNull Bitmap.CompressFormat format) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.encodeFormat(format);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Helper for optionalCenterCrop(). Its counter loop prints nothing, so only the override
     * writes a line.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withOptionalCenterCrop() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.optionalCenterCrop();
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    /**
     * Helper for diskCacheStrategy. Its floorDiv check never prints.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        LoggingRequestOptions result = (LoggingRequestOptions)
                super.diskCacheStrategy(strategy);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Applies one transformation through the superclass transform. The Bitmap type argument is a
     * compile-time constraint only, since the raw transform(Transformation) override feeds it by
     * unchecked conversion.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withTransformOne(@NonNull Transformation<Bitmap> transformation) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.transform(transformation);
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    @NonNull
    public LoggingRequestOptions withLock() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.lock();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Helper for fitCenter(). Its random test always prints.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withFitCenter() {
        LoggingRequestOptions result = (LoggingRequestOptions) super.fitCenter();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Passes the animation-pool flag through. Both it and useAnimationPool print, so one call
     * writes two lines.
     */
    @CheckResult
    @NonNull
    public LoggingRequestOptions withAnimationPool(boolean useAnimationPool) {
        LoggingRequestOptions result = (LoggingRequestOptions)
                super.useAnimationPool(useAnimationPool);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @SafeVarargs
    @CheckResult
    @NonNull
    public final LoggingRequestOptions withTransforms(@NonNull Transformation<Bitmap>... transforms) {
        LoggingRequestOptions result = (LoggingRequestOptions) super.transform(transforms);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Forwards to withOptionalCenterCrop, whose loop prints nothing, and then prints one line
     * itself.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions optionalCenterCrop() {
        LoggingRequestOptions result = withOptionalCenterCrop();
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Forwards to withOptionalCenterInside. With the helper's print and the always-true random
     * test here, each call writes two lines.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions optionalCenterInside() {
        LoggingRequestOptions result = withOptionalCenterInside();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Forwards to withOptionalCircleCrop, whose random test always prints. The floorDiv branch
     * here never does, so one line per call.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions optionalCircleCrop() {
        LoggingRequestOptions result = withOptionalCircleCrop();
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Forwards to withOptionalFitCenter. Both methods print, so two lines per call.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions optionalFitCenter() {
        LoggingRequestOptions result = withOptionalFitCenter();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Declared with a raw Transformation, which still overrides the superclass method because the
     * signatures match after erasure. The argument reaches withOptionalTransformOne through an
     * unchecked conversion to Transformation<Bitmap>.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions optionalTransform(@NonNull Transformation transformation) {
        LoggingRequestOptions result = withOptionalTransformOne(transformation);
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Forwards to withOverride. Both end with the floorDiv check, so no output.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions override(int size) {
        LoggingRequestOptions result = withOverride(size);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Forwards the resource id to withPlaceholderRes. Both methods print, so two lines per call.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions placeholder(@DrawableRes int resourceId) {
        LoggingRequestOptions result = withPlaceholderRes(resourceId);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Forwards to withPriority. The helper's random test and the print here give two lines.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions priority(@NonNull Priority priority) {
        LoggingRequestOptions result = withPriority(priority);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Raw signature matching the superclass method after erasure. withOption infers Y as Object,
     * and both counter loops are silent.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions set(@NonNull Option option, @NonNull Object value) {
        LoggingRequestOptions result = withOption(option, value);
        int timeout = 0;
        while (timeout < 10) {
            timeout++;
        }
        return result;
    }

    /**
     * Forwards the Key to withSignature. Both print, so two lines per call.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions signature(@NonNull Key signature) {
        LoggingRequestOptions result = withSignature(signature);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Forwards to withSizeMultiplier, whose loop is silent. Only the print here writes a line.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        LoggingRequestOptions result = withSizeMultiplier(sizeMultiplier);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Forwards the flag to withSkipMemoryCache. Both print, so two lines per call.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions skipMemoryCache(boolean skipMemoryCache) {
        LoggingRequestOptions result = withSkipMemoryCache(skipMemoryCache);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Forwards to withTheme, whose floorDiv check is silent. This method prints one line.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions theme(@Nullable Resources.Theme theme) {
        LoggingRequestOptions result = withTheme(theme);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Forwards to withTimeout. Neither method prints unless the clock is set back during the call.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions timeout(@IntRange(from = 0) int timeout) {
        LoggingRequestOptions result = withTimeout(timeout);
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Raw single-transformation override, forwarded to withTransformOne. Only the print here
     * writes output.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions transform(@NonNull Transformation transformation) {
        LoggingRequestOptions result = withTransformOne(transformation);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Deprecated array form. The raw Transformation[] is handed to applyTransforms as its varargs
     * array, so no new array is built; that helper and this method each print, giving two lines.
     */
    @Deprecated
    @CheckResult
    @Override
    @NonNull
    public LoggingRequestOptions transforms(@NonNull Transformation[] transformations) {
        LoggingRequestOptions result = applyTransforms(transformations);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Forwards the flag to withAnimationPool and always prints a second line.
     */
    @CheckResult
    @NonNull
    @Override
    public LoggingRequestOptions useAnimationPool(boolean useAnimationPool) {
        LoggingRequestOptions result = withAnimationPool(useAnimationPool);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Forwards to withUnlimitedSourceGeneratorsPool. Both random tests always pass, so two lines
     * per call.
     */
    @CheckResult
    @NonNull
    @Override
    public LoggingRequestOptions useUnlimitedSourceGeneratorsPool(boolean useUnlimitedSourceGeneratorPool) {
        LoggingRequestOptions result = withUnlimitedSourceGeneratorsPool(useUnlimitedSourceGeneratorPool);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Forwards the drawable to withErrorDrawable. Both methods print only if the clock steps back.
     */
    @CheckResult
    @NonNull
    @Override
    public LoggingRequestOptions error(@Nullable Drawable drawable) {
        LoggingRequestOptions result = withErrorDrawable(drawable);
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Forwards the drawable to withFallback. Both print, so two lines per call.
     */
    @CheckResult
    @NonNull
    @Override
    public LoggingRequestOptions fallback(@Nullable Drawable drawable) {
        LoggingRequestOptions result = withFallback(drawable);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Raw two-argument override, forwarded to the generic withOptionalTransform with Y inferred
     * from the raw types. Neither method prints.
     */
    @Override
    @CheckResult
    @NonNull
    public LoggingRequestOptions optionalTransform(@NonNull Class resourceClass,
                                                @NonNull Transformation transformation) {
        LoggingRequestOptions result = withOptionalTransform(resourceClass, transformation);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Forwards width and height in order to withOverrideSize. The helper prints one line and the
     * floorDiv branch here adds none.
     */
    @CheckResult
    @NonNull
    @Override
    public LoggingRequestOptions override(int width, int height) {
        LoggingRequestOptions result = withOverrideSize(width, height);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Forwards the drawable to withPlaceholder, which prints one line. The clock check here
     * normally adds nothing.
     */
    @CheckResult
    @NonNull
    @Override
    public LoggingRequestOptions placeholder(@Nullable Drawable drawable) {
        LoggingRequestOptions result = withPlaceholder(drawable);
        long startTime = System.currentTimeMillis();
        long runResult = System.currentTimeMillis();
        if (runResult < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    /**
     * Raw two-argument override, forwarded to withTransform, which prints once. The floorDiv check
     * here stays silent.
     */
    @CheckResult
    @NonNull
    @Override
    public LoggingRequestOptions transform(@NonNull Class resourceClass,
                                        @NonNull Transformation transformation) {
        LoggingRequestOptions result = withTransform(resourceClass, transformation);
        int addition = Math.floorDiv(8 + 4, 10);
        if (addition < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Array form, forwarded to the varargs withTransforms as its array. The helper and this method
     * each print, so two lines per call.
     */
    @CheckResult
    @NonNull
    @Override
    public LoggingRequestOptions transform(@NonNull Transformation[] transformations) {
        LoggingRequestOptions result = withTransforms(transformations);
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }
}
