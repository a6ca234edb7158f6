// Stand-in for the ad runtime's generated AdRequestFactory: builds a product from its inputs' values; provide() gives a fragment's AdRequest.
package app.renderer;

import androidx.fragment.app.k0_2;

public class AdRequestFactory extends Factory {
    public AdRequestFactory(Object... inputs) {
        super(inputs);
    }

    public static AdRequest provide(k0_2 fragment) {
        return new AdRequest(fragment);
    }
}
