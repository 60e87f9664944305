/*
 * Hilt module that provides the PasswordAPI Retrofit service, built from APIClient's client, to
 * the view model component.
 */
package sec.maharashtra.truevoter.OTP

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import sec.maharashtra.truevoter.api.APIClient

@InstallIn(ViewModelComponent::class)
@Module
class ForgetPasswordModel {

    @Provides
    fun getRetrofitApi() : PasswordAPI {
        return APIClient.getClient().create(PasswordAPI::class.java)
    }
}
