// Stand-in for Firestore's CredentialsProvider, the base of its auth token provider.
package unnamed;

public abstract class BaseController {
}
