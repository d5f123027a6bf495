package unnamed;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 带缓存凭据功能的 {@code Authenticator}
 */
public abstract class CachingAuthenticator extends Authenticator {

	/**
	 * 凭据类
	 */
	public static class Credentials {
		/** 主机名 */
		public final String host;
		/** 端口号 */
		public final int port;
		/** 用户名 */
		public final String username;
		/** 密码 */
		public final String password;

		/**
		 * 构造函数
		 *
		 * @param host 主机名
		 * @param port 端口号
		 * @param username 用户名
		 * @param password 密码
		 */
		public Credentials(String host, int port, String username,
				String password) {
			this.host = host;
			this.port = port;
			this.username = username;
			this.password = password;
		}

		public PasswordAuthentication toPasswordAuthentication() {
			return new PasswordAuthentication(username, password.toCharArray());
		}
	}

	private static final Collection<Credentials> credentials = new CopyOnWriteArrayList<>();

	/**
	 * 注册凭据
	 *
	 * @param credential 凭据
	 */
	public static void register(Credentials credential) {
		credentials.add(credential);
	}

	/**
	 * 获取密码认证
	 *
	 * @return 密码认证
	 */
	@Override
	public final PasswordAuthentication getPasswordAuthentication() {
		String host = getRequestingHost();
		int port = getRequestingPort();
		for (Credentials credential : credentials)
			if (credential.host.equals(host) && credential.port == port)
				return credential.toPasswordAuthentication();
		PasswordAuthentication authentication = promptCredentials();
		if (authentication != null) {
			Credentials credential = new Credentials(host, port,
					authentication.getUserName(),
					new String(authentication.getPassword()));
			register(credential);
			return credential.toPasswordAuthentication();
		}
		return null;
	}

	/**
	 * 生成密码认证方法，将在找不到所需凭据时被调用
	 *
	 * @return 一个 {@link java.net.PasswordAuthentication PasswordAuthentication} 实例，
	 * 包含用户名和密码字符
	 */
	public abstract PasswordAuthentication promptCredentials();
}
