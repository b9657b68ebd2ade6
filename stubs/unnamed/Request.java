// Stand-in for a network SDK's Request type (nothing calls its members).
package unnamed;

public interface Request {
}
