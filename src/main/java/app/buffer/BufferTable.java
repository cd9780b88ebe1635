package app.buffer;

import java.nio.ByteBuffer;

import androidx.emoji2.text.flatbuffer.Utf8;

/**
 * 通用缓冲表基类 - 通过 vtable 读取缓冲区中的字段
 */
public abstract class BufferTable {

    public ByteBuffer buffer;
    public int tableOffset;
    public int position;
    public int vtableSize;

    public BufferTable() {
        // 共享实例只初始化一次
        Utf8.getDefault();
    }

    /**
     * 获取字段偏移量
     *
     * @param vtableIndex VTable索引
     * @return 字段偏移量，0表示字段不存在
     */
    public final int offset(int vtableIndex) {
        // vtableSize 大于 vtableIndex，则当前对象中有 vtableIndex 处字段
        return vtableIndex < this.vtableSize
                ? this.buffer.getShort(this.tableOffset + vtableIndex)
                : 0;
    }

    /**
     * 初始化方法
     *
     * @param position 位置
     * @param buffer   数据缓冲区
     */
    public final void init(final int position, final ByteBuffer buffer) {
        this.buffer = buffer;

        if (buffer != null) {
            this.position = position;
            // The int at position is a signed distance back to the vtable, so position 100 holding
            // 12 gives tableOffset 88.
            this.tableOffset = position - buffer.getInt(position);
            // The first short of the vtable is its own size in bytes, which bounds what offset()
            // may read.
            this.vtableSize = this.buffer.getShort(this.tableOffset);
        } else {
            // With no buffer all fields are zero, so offset() returns 0 for every index.
            this.position = 0; // 位置
            this.tableOffset = 0; // 偏移量
            this.vtableSize = 0; // VTable大小
        }
    }
}
