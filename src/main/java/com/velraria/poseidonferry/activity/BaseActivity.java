/*
 * Shared base activity that runs the app's sign-in steps through Firebase Auth and the backend's
 * GraphQL API. It can request a magic-link email (after storing the address), complete a
 * magic-link sign-in into a fresh Firebase ID token, and send that token to the customerLogin
 * mutation. The backend's reply token is then used for a Firebase custom-token sign-in, whose
 * deviceId claim is saved before redirecting. onCreate must run first, because app and
 * apolloClient are set there. Every GraphQL call is added to mCompositeDisposable, which onDestroy
 * clears.
 */
package com.velraria.poseidonferry.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.rx2.Rx2Apollo;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.Gson;
import com.velraria.poseidonferry.CustomerLoginMutation;
import com.velraria.poseidonferry.CustomerRequestMagicLinkMutation;
import com.velraria.poseidonferry.R;
import com.velraria.poseidonferry.extras.Application;
import com.velraria.poseidonferry.extras.RLCallback;
import com.velraria.poseidonferry.type.DeviceInput;
import com.velraria.poseidonferry.utility.AppUtils;
import com.velraria.poseidonferry.utility.DeviceUtils;
import com.velraria.poseidonferry.utility.LocationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class BaseActivity extends AppCompatActivity {

    /**
     * Null until onCreate runs; every other method dereferences it.
     */
    public Application app;
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ApolloClient apolloClient;

    /**
     * Default FirebaseAuth instance, taken when the activity object is constructed.
     */
    private FirebaseAuth mAuth = FirebaseAuth.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (Application) getApplication();
        // Cached for requestMagicLink; the setCustomerLogin variants fetch the client from app
        // again instead.
        apolloClient = app.getCompassApi().getApolloClient();
    }

    /**
     * Example: location not authorized with skipLocation false opens onboarding; authorized, or
     * skipLocation true, goes straight to the main screen, and both paths finish this activity.
     */
    protected void processRedirect(boolean skipLocation) {

        boolean isAuthorized = LocationUtils.authorizedForLocation(this);

        if (!isAuthorized && !skipLocation) {
            AppUtils.callActivityWithFinish(this, OnboardingLocationActivity.class, true);
        } else {

            AppUtils.redirectToMainHBActivity(app,this,true);
        }
    }

    /**
     * If url is not a sign-in link, nothing happens and finishCallback is never called. Otherwise
     * the callback gets null on failure, or a Firebase ID token on success.
     */
    protected void processMagicLinkSignOn(FirebaseAuth auth, String url, RLCallback<String> finishCallback) {
        if (auth.isSignInWithEmailLink(url)) {
            // Needs the address that requestMagicLink saved earlier; without it Firebase cannot
            // finish the email-link sign-in.
            String email = app.getSessionManager().getMagicLinkEmail();


            if (email == null) {
                Toast.makeText(app, "Authentication failed. Email is not present", Toast.LENGTH_SHORT).show();
                finishCallback.callbackCall(null);
                return;
            }

            auth.signInWithEmailLink(email, url)
                    .addOnCompleteListener(task -> {

                        if (!task.isSuccessful()) {

                            AppUtils.authResultHandler(app, task);
                            finishCallback.callbackCall(null);

                            return;
                        }

                        FirebaseUser user = task.getResult().getUser();
                        // true forces a fresh ID token instead of a cached one.
                        user.getIdToken(true).addOnCompleteListener(tokenTask -> {
                            String token = tokenTask.isSuccessful() ? tokenTask.getResult().getToken() : null;
                            finishCallback.callbackCall(token);

                        });


                    });
        }
    }

    /**
     * Variant with callbacks for the start and end of the request. It returns without calling
     * either callback when user is null or has no display name.
     */
    protected void setCustomerLogin(String token, FirebaseUser user, RLCallback<Object> beforeCallback, RLCallback<Object> finishCallback) {

        if (user == null) {

            return;
        }

        // A user with no display name is sent to complete the profile, and no mutation is sent.
        if (user.getDisplayName() == null || user.getDisplayName().isEmpty()) {
            AppUtils.callActivityWithFinish(this, CompleteProfileActivity.class, true);
            return;
        }


        app.getSessionManager().getDeviceToken();
        // This variant sends only device info and never a device id.
        DeviceInput deviceInput = DeviceInput.builder()
                .deviceInfo(DeviceUtils.getDeviceInfo(app))
                .build();

        CustomerLoginMutation customerLogin =
                CustomerLoginMutation.builder()
                        .token(token)
                        .device(deviceInput)
                        .correlationId(app.getSessionManager().getCorrelationId())
                        .build();

        ApolloMutationCall<CustomerLoginMutation.Data> call = app.getCompassApi()
                .getApolloClient()
                .mutate(customerLogin);
        // Called before subscribing. finishCallback runs only from onComplete, so after an error
        // the caller gets no end signal, only the toast.
        beforeCallback.callbackCall(null);
        mCompositeDisposable.add(Rx2Apollo.from(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CustomerLoginMutation.Data>>() {
                    @Override
                    public void onNext(Response<CustomerLoginMutation.Data> dataResponse) {

                        Log.d("hbapp", "datarespons login");
                        // The backend token from customerLogin drives the next step, the Firebase
                        // custom-token sign-in.
                        String hbToken = dataResponse.data() != null ? dataResponse.data().customerLogin() : null;
                        exchangeTokenToFirebaseToken(hbToken, user);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(app, "Authentication failed", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onComplete() {
                        finishCallback.callbackCall(null);
                    }
                })
        );
    }

    /**
     * Same flow without callbacks; unlike the variant above, it sends the stored device id when
     * one exists.
     */
    protected void setCustomerLogin(String token, FirebaseUser user) {

        if (user == null) {

            return;
        }

        if (user.getDisplayName() == null || user.getDisplayName().isEmpty()) {
            AppUtils.callActivityWithFinish(this, CompleteProfileActivity.class, true);
            return;
        }


        String deviceToken = app.getSessionManager().getDeviceToken();

        DeviceInput deviceInput;

        // Reuse the stored device id when one is known
        if (deviceToken != null && !deviceToken.isEmpty()) {
             deviceInput = DeviceInput.builder()
                    .id(deviceToken)
                    .deviceInfo(DeviceUtils.getDeviceInfo(app))
                    .build();

        } else {
             deviceInput = DeviceInput.builder()
                    .deviceInfo(DeviceUtils.getDeviceInfo(app))
                    .build();

        }




        CustomerLoginMutation customerLogin =
                CustomerLoginMutation.builder()
                        .token(token)
                        .device(deviceInput)
                        .correlationId(app.getSessionManager().getCorrelationId())
                        .build();

        ApolloMutationCall<CustomerLoginMutation.Data> call = app.getCompassApi()
                .getApolloClient()
                .mutate(customerLogin);

        mCompositeDisposable.add(Rx2Apollo.from(call)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Response<CustomerLoginMutation.Data>>() {
                    @Override
                    public void onNext(Response<CustomerLoginMutation.Data> dataResponse) {
                        String hbToken = dataResponse.data() != null ? dataResponse.data().customerLogin() : null;
                        exchangeTokenToFirebaseToken(hbToken, user);


                    }

                    @Override
                    public void onError(Throwable e) {
                        Toast.makeText(app, "Authentication failed", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                })
        );
    }

    protected void exchangeTokenToFirebaseToken(String hbtoken, FirebaseUser user) {

        // An empty or null token stops here with a toast, and no Firebase call is made.
        if (hbtoken == null || hbtoken.isEmpty()) {
            Toast.makeText(app, "Authentication failed", Toast.LENGTH_SHORT).show();
            return;
        }

        // Signs in with the backend's custom token, then asks twice for a forced-refresh ID token:
        // the first result is only checked for success, and the claims are read from the second.
        mAuth.signInWithCustomToken(hbtoken)
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Toast.makeText(app, "Authentication failed", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    task.getResult().getUser().getIdToken(true).addOnCompleteListener(tokenTask -> {
                        if (!tokenTask.isSuccessful()) {

                            Toast.makeText(app, "Authentication failed", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        Log.d("poseidonferry", "logging cusotm token");


                        task.getResult().getUser().getIdToken(true).addOnCompleteListener(claimsTokenTask -> {

                            // The backend puts the assigned device id into the token claims
                            Object deviceId = claimsTokenTask.isSuccessful() ? claimsTokenTask.getResult().getClaims().get("deviceId") : null;
                            if (deviceId == null) {
                                // With no deviceId claim, or no token to read it from, the user
                                // is signed out again, so no session stays without a stored
                                // device id.
                                FirebaseAuth.getInstance().signOut();
                                Toast.makeText(app, "Authentication failed", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // The stored value becomes the DeviceInput id on the next call of
                            // setCustomerLogin(token, user); the redirect then applies the
                            // location check (skipLocation false).
                            app.getSessionManager().setDeviceToken(deviceId.toString(), user.getEmail());
                            processRedirect(user, false);
                        });

                    });
                });
    }


    /**
     * skipLocation is unboxed when passed on, so it must not be null.
     */
    protected void processRedirect(FirebaseUser firebaseUser, Boolean skipLocation) {

        if (firebaseUser == null) {

            return;
        }

        if (firebaseUser.getDisplayName() == null || firebaseUser.getDisplayName().isEmpty()) {
            AppUtils.callActivityWithFinish(this, CompleteProfileActivity.class, true);
        } else {

            // The saved magic-link email is cleared only on this branch, once the user has a
            // display name.
            app.getSessionManager().setMagicLinkEmail(null);

            processRedirect(skipLocation);

        }
    }

    @Override
    protected void onDestroy() {
        // clear() disposes every pending subscription, so no observer callback touches this
        // activity after it is destroyed.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    /**
     * callback gets false right away for an empty address. Otherwise it gets true only when the
     * mutation completes; on error it is not called at all.
     */
    protected void requestMagicLink(String email, RLCallback<Boolean> callback) {
        if (email == null || email.isEmpty()) {
            Toast.makeText(app, "Email is empty", Toast.LENGTH_SHORT).show();
            callback.callbackCall(false);
            return;
        }

        // Saved before the request so processMagicLinkSignOn can read it when the link is opened
        // later.
        app.getSessionManager().setMagicLinkEmail(email);

        // The mutation is built inside this asynchronous callback, so its email, id and
        // fingerprint all come from fingerprintModel rather than from the email argument directly.
        AppUtils.generateFingerprint(email, fingerprintModel -> {

            CustomerRequestMagicLinkMutation customerRequestMagicLink =
                    CustomerRequestMagicLinkMutation.builder()
                            .propertyId(app.getSessionManager().getPropertyId())
                            .email(fingerprintModel.getEmail())
                            .id(fingerprintModel.getUuid())
                            .fingerprint(fingerprintModel.getFingerprint())
                            .actionCodeSettings(AppUtils.getFirebaseActionCodeSettings(BaseActivity.this))
                            .correlationId(app.getSessionManager().getCorrelationId())
                            .iss(app.getResources().getString(R.string.auth_issuer))
                            .build();

            ApolloMutationCall<CustomerRequestMagicLinkMutation.Data> call = apolloClient.mutate(customerRequestMagicLink);


            mCompositeDisposable.add(Rx2Apollo.from(call)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<Response<CustomerRequestMagicLinkMutation.Data>>() {
                        @Override
                        public void onNext(Response<CustomerRequestMagicLinkMutation.Data> dataResponse) {
                            // The response body is only logged; success is reported from
                            // onComplete, not here.
                            Log.d("poseidonferry", new Gson().toJson(dataResponse));
                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(app, "Request failed. Please try again later.", Toast.LENGTH_SHORT).show();

                        }

                        @Override
                        public void onComplete() {
                            callback.callbackCall(true);
                        }
                    })
            );

        });

    }
}
