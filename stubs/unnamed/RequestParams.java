// Stand-in for a network SDK's RequestParams type (nothing calls its members).
package unnamed;

public class RequestParams {
}
