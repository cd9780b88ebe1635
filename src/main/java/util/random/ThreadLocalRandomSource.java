package util.random;

import java.util.Random;

import common.StringUtil;

public final class ThreadLocalRandomSource extends RandomDelegate {
    public final RandomStorage storage = new RandomStorage();

    @Override
    public final Random getRandom() {
        // A null from storage fails this check before the cast.
        Object obj = storage.get();
        StringUtil.checkExpressionNotNull("implStorage.get()", obj);
        return (Random) obj;
    }
}
