test: build
	java -ea -cp out MyFrameTest
run: build
	java -cp out Test2
build:
	javac -encoding UTF-8 -d out src/*/java/*.java
