package api;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public Status status;
}
