package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Hilt's record (as its processor writes it) that the Kotlin module ForgetPasswordModel is
 * installed in the ViewModel component. Written here because the Kotlin module is not run
 * through Hilt's processor.
 */
@AggregatedDeps(
    components = "dagger.hilt.android.components.ViewModelComponent",
    modules = "sec.maharashtra.truevoter.OTP.ForgetPasswordModel"
)
public class _sec_maharashtra_truevoter_OTP_ForgetPasswordModel {
}
