package unnamed;

import org.eclipse.jgit.revwalk.filter.RevFilter;
import org.eclipse.jgit.revwalk.RevWalk;
import java.io.IOException;
import java.util.Collection;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/**
 * 树过滤器工厂类，用于创建和组合多个CommitFilter实例
 * 
 * <p>这是一个抽象类，通过静态方法提供了多种组合各种提交过滤器的方式。
 * 继承自CommitFilter，其内部静态类是具体的AND组合过滤器。</p>
 * 
 * <p>主要功能：
 * <ul>
 *   <li>通过静态方法组合多个过滤器</li>
 *   <li>优化过滤器的组合逻辑，避免不必要的嵌套</li>
 *   <li>提供内部静态类实现具体的过滤器组合逻辑</li>
 * </ul>
 * </p>
 */
public abstract class TreeFilterFactory extends RevFilter {

	/**
	 * 创建一个AND过滤器，用于组合两个现有过滤器
	 * 
	 * <p>该方法是TreeFilterFactory的核心功能，用于将两个过滤器使用AND逻辑组合起来。</p>
	 * 
	 * <p>优化逻辑：
	 * <ul>
	 *   <li>如果其中一个过滤器是ALL（表示不过滤），直接返回另一个过滤器</li>
	 *   <li>这避免了创建不必要的AND组合对象</li>
	 * </ul>
	 * </p>
	 * 
	 * @param one 第一个提交过滤器
	 * @param two 第二个提交过滤器
	 * @return 结果过滤器，是两个过滤器的AND组合
	 */
	public static RevFilter and(final RevFilter one, final RevFilter two) {
		// 如果其中一个过滤器是ALL，直接返回另一个过滤器
		if (one == RevFilter.ALL) {
			return two;
		} else if (two == RevFilter.ALL) {
			return one;
		} else {
			// 否则，创建PairAndFilter来组合两个过滤器
			return new PairAndFilter(one, two);
		}
	}

	/**
	 * 创建一个多重AND过滤器，用于组合多个过滤器
	 * 
	 * <p>该方法允许将任意数量的过滤器使用AND逻辑组合起来。</p>
	 * 
	 * <p>优化逻辑：
	 * <ul>
	 *   <li>如果只有两个过滤器，直接使用and(one, two)方法，避免创建MultiAndFilter</li>
	 *   <li>如果过滤器数量少于2个，抛出异常，因为没有组合意义</li>
	 *   <li>对于更多过滤器，创建MultiAndFilter来处理</li>
	 * </ul>
	 * </p>
	 * 
	 * @param list 要组合的过滤器数组
	 * @return 结果过滤器，是所有过滤器的AND组合
	 */
	public static RevFilter andArray(final RevFilter[] list) {
		// 优化：如果只有两个过滤器，使用双过滤器版本
		if (list.length == 2)
			return and(list[0], list[1]);
		
		// 检查输入有效性，至少需要两个过滤器
		if (list.length < 2)
			throw new IllegalArgumentException(ErrorMessages.getInstance().atLeastTwo);
		
		// 复制数组，之后对原始数组的修改不影响过滤器
		final RevFilter[] subfilters = new RevFilter[list.length];
		System.arraycopy(list, 0, subfilters, 0, list.length);
		// 创建MultiAndFilter
		return new MultiAndFilter(subfilters);
	}

	/**
	 * 创建一个多重AND过滤器，用于组合集合中的多个过滤器
	 * 
	 * <p>该方法是andArray的集合版本。</p>
	 * 
	 * <p>优化逻辑：
	 * <ul>
	 *   <li>检查集合大小，至少需要两个过滤器</li>
	 *   <li>如果只有两个过滤器，直接使用双过滤器版本的and方法</li>
	 *   <li>对于更多过滤器，创建MultiAndFilter来处理</li>
	 * </ul>
	 * </p>
	 * 
	 * @param col 要组合的过滤器集合
	 * @return 结果过滤器，是所有过滤器的AND组合
	 */
	public static RevFilter andCollection(final Collection<RevFilter> col) {
		// 检查输入有效性，至少需要两个过滤器
		if (col.size() < 2)
			throw new IllegalArgumentException(ErrorMessages.getInstance().atLeastTwo);
		
		// 将集合转换为数组
		final RevFilter[] list = new RevFilter[col.size()];
		col.toArray(list);
		// 优化：如果只有两个过滤器，使用双过滤器版本
		if (list.length == 2)
			return and(list[0], list[1]);
		else
			return new MultiAndFilter(list);
	}

	/**
	 * 双AND过滤器实现，用于组合两个过滤器
	 * 
	 * <p>这是一个内部静态类，实现了两个过滤器的AND逻辑组合。
	 * 只有当两个过滤器都返回true时，结果才为true。</p>
	 * 
	 * <p>主要功能：
	 * <ul>
	 *   <li>存储两个要组合的过滤器</li>
	 *   <li>根据两个过滤器的需求计算是否需要提供提交消息</li>
	 *   <li>实现AND逻辑：只有两个过滤器都接受提交时才返回true</li>
	 *   <li>支持深拷贝，通过克隆两个子过滤器</li>
	 *   <li>提供有意义的toString表示</li>
	 * </ul>
	 * </p>
	 */
	public static class PairAndFilter extends TreeFilterFactory {

		// 第一个过滤器
		private final RevFilter a;
		// 第二个过滤器
		private final RevFilter b;
		// 是否需要提供提交消息
		private final boolean rb;

		/**
		 * 构造方法，创建双AND过滤器
		 * 
		 * @param one 第一个过滤器
		 * @param two 第二个过滤器
		 */
		public PairAndFilter(RevFilter one, RevFilter two) {
			a = one;
			b = two;
			// 如果任何一个过滤器需要提供提交消息，当前过滤器也需要
			rb = a.requiresCommitBody() || b.requiresCommitBody();
		}

		/**
		 * 克隆方法，创建当前过滤器的深拷贝
		 * 
		 * <p>通过克隆两个子过滤器来创建新的AND组合。</p>
		 * 
		 * @return 克隆的过滤器对象
		 */
		@Override
		public RevFilter clone() {
			return new PairAndFilter(a.clone(), b.clone());
		}

		/**
		 * 提供当前过滤器的字符串表示
		 * 
		 * <p>格式为：(第一个过滤器 AND 第二个过滤器)。</p>
		 * 
		 * @return 过滤器的字符串表示
		 */
		@Override
		public String toString() {
			return "(" + a.toString() + " AND " + b.toString() + ")";
		}

		/**
		 * 实现AND逻辑的include方法
		 * 
		 * <p>只有当两个过滤器都接受提交时，才返回true。</p>
		 * 
		 * @param walker RevWalk遍历上下文
		 * @param cmit 要检查的提交
		 * @return 如果两个过滤器都接受提交则返回true，否则返回false
		 * @throws MissingObjectException 当对象丢失时抛出
		 * @throws IncorrectObjectTypeException 当对象类型不正确时抛出
		 * @throws IOException 当IO操作失败时抛出
		 */
		@Override
		public boolean include(final RevWalk walker, final RevCommit cmit)
				throws MissingObjectException, IncorrectObjectTypeException, IOException {
			return a.include(walker, cmit) && b.include(walker, cmit);
		}

		/**
		 * 检查是否需要提供提交消息
		 * 
		 * @return 如果需要提供提交消息则返回true，否则返回false
		 */
		@Override
		public boolean requiresCommitBody() {
			return rb;
		}
	}

	/**
	 * 多重AND过滤器实现，用于组合多个过滤器
	 * 
	 * <p>这是一个内部静态类，实现了多个过滤器的AND逻辑组合。
	 * 只有当所有过滤器都返回true时，结果才为true。</p>
	 * 
	 * <p>主要功能：
	 * <ul>
	 *   <li>存储多个要组合的过滤器数组</li>
	 *   <li>根据所有过滤器的需求计算是否需要提供提交消息</li>
	 *   <li>实现AND逻辑：只有所有过滤器都接受提交时才返回true</li>
	 *   <li>支持深拷贝，通过克隆所有子过滤器</li>
	 *   <li>提供有意义的toString表示</li>
	 * </ul>
	 * </p>
	 */
	public static class MultiAndFilter extends TreeFilterFactory {

		// 存储多个过滤器
		private final RevFilter[] subfilters;
		// 是否需要提供提交消息
		private final boolean requiresCommitBody;

		/**
		 * 构造方法，创建多重AND过滤器
		 * 
		 * @param list 要组合的过滤器数组
		 */
		public MultiAndFilter(final RevFilter[] list) {
			subfilters = list;
			boolean rb = false;
			// 检查是否任何过滤器需要提供提交消息
			for (final RevFilter f : subfilters)
				rb |= f.requiresCommitBody();
			requiresCommitBody = rb;
		}

		/**
		 * 克隆方法，创建当前过滤器的深拷贝
		 * 
		 * <p>通过克隆所有子过滤器来创建新的多重AND组合。</p>
		 * 
		 * @return 克隆的过滤器对象
		 */
		@Override
		public RevFilter clone() {
			final int cnt = subfilters.length;
			final RevFilter[] n = new RevFilter[cnt];
			// 克隆每个子过滤器
			for (int i = 0; i < cnt; i++)
				n[i] = subfilters[i].clone();
			return new MultiAndFilter(n);
		}

		/**
		 * 提供当前过滤器的字符串表示
		 * 
		 * <p>格式为：(过滤器1 AND 过滤器2 AND 过滤器3...)</p>
		 * 
		 * @return 过滤器的字符串表示
		 */
		@Override
		public String toString() {
			// 构建多个过滤器的组合字符串
			final StringBuilder r = new StringBuilder();
			r.append('(');
			for (int i = 0; i < subfilters.length; i++) {
				if (i > 0)
					r.append(" AND ");
				r.append(subfilters[i].toString());
			}
			r.append(')');
			return r.toString();
		}

		/**
		 * 实现AND逻辑的include方法
		 * 
		 * <p>只有当所有过滤器都接受提交时，才返回true。</p>
		 * 
		 * @param walker RevWalk遍历上下文
		 * @param cmit 要检查的提交
		 * @return 如果所有过滤器都接受提交则返回true，否则返回false
		 * @throws MissingObjectException 当对象丢失时抛出
		 * @throws IncorrectObjectTypeException 当对象类型不正确时抛出
		 * @throws IOException 当IO操作失败时抛出
		 */
		@Override
		public boolean include(final RevWalk walker, final RevCommit cmit)
				throws MissingObjectException, IncorrectObjectTypeException, IOException {
			// 检查所有过滤器，只要有一个返回false，就返回false
			for (final RevFilter f : subfilters)
				if (!f.include(walker, cmit))
					return false;
			return true;
		}

		/**
		 * 检查是否需要提供提交消息
		 * 
		 * @return 如果需要提供提交消息则返回true，否则返回false
		 */
		@Override
		public boolean requiresCommitBody() {
			return requiresCommitBody;
		}
	}
}
