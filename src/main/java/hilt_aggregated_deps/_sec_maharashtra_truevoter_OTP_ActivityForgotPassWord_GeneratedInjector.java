package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record (as its processor writes it) that ActivityForgotPassWord's injector is an entry
 * point of the activity component. Written here because the Kotlin activity is not run through
 * Hilt's processor.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ActivityComponent",
    entryPoints = "sec.maharashtra.truevoter.OTP.ActivityForgotPassWord_GeneratedInjector"
)
public class _sec_maharashtra_truevoter_OTP_ActivityForgotPassWord_GeneratedInjector {
}
