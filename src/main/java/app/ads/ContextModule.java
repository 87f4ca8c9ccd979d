package app.ads;

import android.content.Context;

public interface ContextModule extends InstanceProvider<Context> {

    Context provide();
}
