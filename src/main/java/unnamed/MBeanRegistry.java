package unnamed;

import java.io.IOException;
import java.lang.management.ManagementFactory;

import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectInstance;
import javax.management.ObjectName;

import org.eclipse.jgit.annotations.Nullable;
import org.eclipse.jgit.errors.ConfigInvalidException;
import org.eclipse.jgit.util.SystemReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 管理 mBean 的注册。
 */
public class MBeanRegistry {
    private static final Logger log = LoggerFactory.getLogger(MBeanRegistry.class);

    private static ObjectName objectName(Class<?> cls, String token) throws MalformedObjectNameException {
        return new ObjectName(String.format("org.eclipse.jgit/%s:type=%s",
                token,
                cls.getSimpleName()));
    }

    /**
     * 注册 mBean。
     */
    @Nullable
    public static ObjectInstance registerMBean(Object bean, String token) {
        boolean contain = false;
        try {
            Class<?>[] interfaces = bean.getClass().getInterfaces();
            for (Class<?> i : interfaces) {
                contain = SystemReader.getInstance().getUserConfig().getBoolean("jmx",
                        i.getSimpleName(),
                        false);
                if (contain) {
                    break;
                }
            }
        } catch (IOException | ConfigInvalidException e) {
            log.error(e.getMessage(), e);
            return null;
        }

        if (!contain) {
            return null;
        }

        MBeanServer mbs = ManagementFactory.getPlatformMBeanServer();

        try {
            ObjectName on = objectName(bean.getClass(), token);

            if (mbs.isRegistered(on)) {
                mbs.unregisterMBean(on);
            }

            return mbs.registerMBean(bean, on);
        } catch (MalformedObjectNameException
                | InstanceAlreadyExistsException
                | MBeanRegistrationException
                | NotCompliantMBeanException
                | InstanceNotFoundException e) {
            log.error(e.getMessage(), e);
            return null;
        }
    }
}
