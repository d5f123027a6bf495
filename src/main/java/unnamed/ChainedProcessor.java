package unnamed;

/**
 * 链式处理器
 * 用于将多个处理器连接成链
 */
public final class ChainedProcessor extends BasePipeline {

    public ChainedProcessor(PipelineConfig config) {
        super(config);
    }

    @Override
    public void process(int type, int errorCode, TagDescriptor descriptor, Response2 response) {
        super.process(type, errorCode, descriptor, response);

        // 创建新的管道
        BasePipeline nextPipeline = new BasePipeline(null);
        // 链接管道
        chainTo(response, nextPipeline, 0);
        // 添加到管道链
        attachNext(nextPipeline);
    }
}
