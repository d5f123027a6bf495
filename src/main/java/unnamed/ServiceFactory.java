package unnamed;

import org.eclipse.jgit.transport.resolver.ServiceNotAuthorizedException;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

public interface ServiceFactory<C> {
  static final ServiceFactory<?> DEFAULT = DisabledServiceFactory.INSTANCE;

  static ReceiveContext reject(Object req, GitRepository repo)
      throws ServiceNotEnabledException, ServiceNotAuthorizedException {
    throw new ServiceNotEnabledException();
  }

  ReceiveContext create(C req, GitRepository repo)
      throws ServiceNotEnabledException, ServiceNotAuthorizedException;
}
