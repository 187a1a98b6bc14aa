/* Stand-in for the AndEngine GLES1 engine (not served by any registry here); only what the game calls. */
package org.anddev.andengine.entity;

/** What an entity modifier changes on its item. */
public interface IEntity {
    void setPosition(float pX, float pY);

    void setRotation(float pRotation);
}
