// Stand-in for Facebook's FacebookCallback: told a login's result, its cancelling or its error.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
