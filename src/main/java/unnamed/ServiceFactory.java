package unnamed;

import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.ReceivePack;
import org.eclipse.jgit.transport.resolver.ServiceNotAuthorizedException;
import org.eclipse.jgit.transport.resolver.ServiceNotEnabledException;

public interface ServiceFactory<C> {
  static final ServiceFactory<?> DEFAULT = ServiceFactory::reject;

  static ReceivePack reject(Object req, Repository repo)
      throws ServiceNotEnabledException, ServiceNotAuthorizedException {
    throw new ServiceNotEnabledException();
  }

  ReceivePack create(C req, Repository repo)
      throws ServiceNotEnabledException, ServiceNotAuthorizedException;
}
