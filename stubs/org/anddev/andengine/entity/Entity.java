/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.entity;

import android.graphics.Canvas;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.anddev.andengine.entity.modifier.IEntityModifier;

/** A node of the scene graph: position, rotation, children and modifiers. */
public class Entity implements IEntity {
    protected float mX, mY, mRotation;
    private volatile Entity mParent;
    private final List<Entity> mChildren = new CopyOnWriteArrayList<>();
    private final List<IEntityModifier> mModifiers = new CopyOnWriteArrayList<>();

    public Entity(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    public float getX() { return mX; }

    public float getY() { return mY; }

    public float getWidth() { return 0; }

    public float getHeight() { return 0; }

    @Override
    public void setPosition(float pX, float pY) {
        mX = pX;
        mY = pY;
    }

    @Override
    public void setRotation(float pRotation) { mRotation = pRotation; }

    /** An entity that already has a parent can't be attached again. */
    public synchronized void attachChild(Entity pEntity) {
        if (pEntity.mParent != null) {
            throw new IllegalStateException("pEntity already has a parent!");
        }
        mChildren.add(pEntity);
        pEntity.mParent = this;
    }

    public synchronized boolean detachChild(Entity pEntity) {
        if (pEntity == null || !mChildren.remove(pEntity)) {
            return false;
        }
        pEntity.mParent = null;
        return true;
    }

    public synchronized void detachChildren() {
        for (Entity child : mChildren) {
            child.mParent = null;
        }
        mChildren.clear();
    }

    public boolean detachSelf() {
        Entity parent = mParent;
        return parent != null && parent.detachChild(this);
    }

    public int getChildIndex(Entity pEntity) {
        return mChildren.indexOf(pEntity);
    }

    public List<Entity> getChildren() { return mChildren; }

    public void registerEntityModifier(IEntityModifier pModifier) {
        mModifiers.add(pModifier);
    }

    public boolean unregisterEntityModifier(IEntityModifier pModifier) {
        return mModifiers.remove(pModifier);
    }

    /** Runs on the update thread: modifiers first, then the children. */
    public void onUpdate(float pSecondsElapsed) {
        for (IEntityModifier modifier : mModifiers) {
            modifier.onUpdate(pSecondsElapsed, this);
            if (modifier.isFinished()) {
                mModifiers.remove(modifier);
            }
        }
        for (Entity child : mChildren) {
            child.onUpdate(pSecondsElapsed);
        }
    }

    public void onDraw(Canvas pCanvas) {
        pCanvas.save();
        pCanvas.translate(mX, mY);
        pCanvas.rotate(mRotation, getWidth() / 2, getHeight() / 2);
        draw(pCanvas);
        pCanvas.restore();
        // Children draw after restore, so they ignore this entity's place; in AndEngine children
        // move and turn with their parent.
        for (Entity child : mChildren) {
            child.onDraw(pCanvas);
        }
    }

    /** Draws this entity alone, at the origin of its own place. */
    protected void draw(Canvas pCanvas) {
    }
}
