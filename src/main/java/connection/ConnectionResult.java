package connection;

public class ConnectionResult {
    public int errorCode;
}
