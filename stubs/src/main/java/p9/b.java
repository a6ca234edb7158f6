// Stand-in for Play services' ApiException: a failed call, with its status code in the message.
package p9;

public class b extends Exception {

    public b(int statusCode) {
        super(statusCode + ": ");
    }
}
